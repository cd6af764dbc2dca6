/*
 * Persists `Date` rows in a Room database through four statement adapters built once in the
 * constructor: a replace-on-conflict insert, an ignore-on-conflict insert, a delete by guid and a
 * full-row update by guid. Each public method wraps one adapter call in its own transaction, so a
 * varargs batch is either kept whole or rolled back whole. End and start dates pass through a
 * shared `PreparatorConverter` to become nullable longs before binding, while `dateItem` is bound
 * directly.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.jalmevel.et_importer.PreparatorConverter;

@SuppressWarnings("unchecked")
public final class DateDao_Impl implements DateDao {
  /**
   * Every public method opens and closes its transaction on this database, and each adapter
   * compiles its statement against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDate;

  /**
   * One converter instance is shared by the insert and update adapters; a null `Long` from
   * `dateToTimestamp` is written as SQL NULL.
   */
  private final PreparatorConverter __preparatorConverter = new PreparatorConverter();

  /**
   * Binds like the replace adapter but uses OR IGNORE, so a conflicting insert leaves the existing
   * row untouched; only `insertIgnore` uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDate_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDate;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDate;

  public DateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDate = new EntityInsertionAdapter<Date>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Date`(`guid`,`endDate`,`dateItem`,`startDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Date value) {
        // Placeholders are 1-based and follow the column order in the query: 1 guid, 2 endDate, 3
        // dateItem, 4 startDate. Changing the column list without the binding order would write
        // values into the wrong columns.
        stmt.bindLong(1, value.getGuid());
        final Long _tmp;
        _tmp = __preparatorConverter.dateToTimestamp(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDateItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDateItem());
        }
        final Long _tmp_1;
        _tmp_1 = __preparatorConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDate_1 = new EntityInsertionAdapter<Date>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Date`(`guid`,`endDate`,`dateItem`,`startDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Date value) {
        stmt.bindLong(1, value.getGuid());
        final Long _tmp;
        _tmp = __preparatorConverter.dateToTimestamp(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDateItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDateItem());
        }
        final Long _tmp_1;
        _tmp_1 = __preparatorConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfDate = new EntityDeletionOrUpdateAdapter<Date>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Date` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Date value) {
        stmt.bindLong(1, value.getGuid());
      }
    };
    this.__updateAdapterOfDate = new EntityDeletionOrUpdateAdapter<Date>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `Date` SET `guid` = ?,`endDate` = ?,`dateItem` = ?,`startDate` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Date value) {
        stmt.bindLong(1, value.getGuid());
        final Long _tmp;
        _tmp = __preparatorConverter.dateToTimestamp(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDateItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDateItem());
        }
        final Long _tmp_1;
        _tmp_1 = __preparatorConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // The guid is bound both for SET (1) and WHERE (5) from the same object, so the key keeps
        // its value. An object whose guid has no row changes nothing and inserts nothing.
        stmt.bindLong(5, value.getGuid());
      }
    };
  }

  @Override
  public void insert(final Date... date) {
    // Fails fast if the thread is inside a Room suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDate.insert(date);
      // `endTransaction` rolls back unless this mark was set; an exception from any element skips
      // it, so none of the batch is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final Date date) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the new row, or -1 when OR IGNORE skipped the row because of a
      // conflict.
      long _result = __insertionAdapterOfDate_1.insertAndReturnId(date);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Date... date) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element; elements whose guid matches no row are skipped without
      // error, and the affected-row total is discarded.
      __deletionAdapterOfDate.handleMultiple(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Date... date) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDate.handleMultiple(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(final Date date) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns how many rows the UPDATE changed, and `_total` starts at 0, so the result
      // is 1 for a matched guid and 0 otherwise. A constraint conflict throws because the adapter
      // uses OR ABORT.
      _total +=__updateAdapterOfDate.handle(date);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
