/*
 * Persists `Option` rows in a Room database using four statement adapters created once in the
 * constructor: insert with OR REPLACE, insert with OR IGNORE, delete by guid and update of all ten
 * columns by guid. Every public method runs its single adapter call inside its own transaction,
 * committing only when the call returns normally, so a multi-element batch is atomic. Each
 * nullable field is checked before binding and written as SQL NULL when absent. Only
 * `insertIgnore` and `updateIgnore` report a result: a row id and a changed-row count.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class OptionDao_Impl implements OptionDao {
  /**
   * The shared database whose `beginTransaction`/`endTransaction` pair brackets every public
   * method and against which each adapter compiles its statement.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOption;

  /**
   * Same bindings as `__insertionAdapterOfOption` but with OR IGNORE, so an insert that conflicts
   * keeps the stored row; used only by `insertIgnore`.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOption_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOption;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a unique constraint and insert
        // the new one, so every column takes the new object's values, including nulls.
        return "INSERT OR REPLACE INTO `Option`(`guid`,`sortIndex`,`iosPredicate`,`androidPredicate`,`value`,`name`,`type`,`iconId`,`iconUrl`,`optionControl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Placeholder n matches the nth column in the query: 1 guid, 2 sortIndex, 3 iosPredicate,
        // 4 androidPredicate, 5 value, 6 name, 7 type, 8 iconId, 9 iconUrl, 10 optionControl. The
        // three adapters that bind all columns must keep this order in step with their SQL.
        stmt.bindLong(1, value.getGuid());
        // Each nullable field gets its own branch; for example, a null sortIndex with name "x"
        // binds NULL at 2 and "x" at 6. sortIndex, type, iconId and optionControl are bound as
        // integers, and the other five fields as text.
        if (value.getSortIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortIndex());
        }
        if (value.getIosPredicate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIosPredicate());
        }
        if (value.getAndroidPredicate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAndroidPredicate());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        if (value.getOptionControl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOptionControl());
        }
      }
    };
    this.__insertionAdapterOfOption_1 = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Option`(`guid`,`sortIndex`,`iosPredicate`,`androidPredicate`,`value`,`name`,`type`,`iconId`,`iconUrl`,`optionControl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.getGuid());
        if (value.getSortIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortIndex());
        }
        if (value.getIosPredicate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIosPredicate());
        }
        if (value.getAndroidPredicate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAndroidPredicate());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        if (value.getOptionControl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOptionControl());
        }
      }
    };
    this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Option` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Only the guid identifies the row to delete; the other fields of the object are ignored.
        stmt.bindLong(1, value.getGuid());
      }
    };
    this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict instead of replacing, and the
        // surrounding transaction then rolls back.
        return "UPDATE OR ABORT `Option` SET `guid` = ?,`sortIndex` = ?,`iosPredicate` = ?,`androidPredicate` = ?,`value` = ?,`name` = ?,`type` = ?,`iconId` = ?,`iconUrl` = ?,`optionControl` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.getGuid());
        if (value.getSortIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortIndex());
        }
        if (value.getIosPredicate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIosPredicate());
        }
        if (value.getAndroidPredicate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAndroidPredicate());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        if (value.getOptionControl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOptionControl());
        }
        // The eleventh placeholder is the WHERE guid, taken from the same object as the SET guid
        // at 1, so the update never moves a row to a new key and matches nothing when no row has
        // that guid.
        stmt.bindLong(11, value.getGuid());
      }
    };
  }

  @Override
  public void insert(final Option... option) {
    // Fails fast when called from inside a Room suspending transaction, where a blocking
    // transaction must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOption.insert(option);
      // Committing depends on this call; if the adapter throws for any element, `endTransaction`
      // in the finally block rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives SQLite's row id for the inserted row, or -1 when OR IGNORE skipped it because a
      // conflicting row already exists.
      long _result = __insertionAdapterOfOption_1.insertAndReturnId(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Option... option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes element by element inside one transaction; a guid with no matching row is skipped,
      // and the count of deleted rows is not returned.
      __deletionAdapterOfOption.handleMultiple(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Option... option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element in turn; elements whose guid has no row change nothing, and a
      // conflict in any element throws and undoes the whole batch.
      __updateAdapterOfOption.handleMultiple(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(final Option option) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns the rows changed by one UPDATE, 1 when the guid matches and 0 otherwise,
      // and `_total` starts at 0, so that count is returned unchanged. A conflict still throws
      // because this adapter uses OR ABORT.
      _total +=__updateAdapterOfOption.handle(option);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
