/*
 * Writes Contact rows through four Room adapters: insert replacing or ignoring conflicts, delete
 * by guid and update by guid. The insert and update statements share positions 1-5 through
 * __bindContact, so their column lists must keep one order. Every public method first asserts it
 * is not inside a suspending transaction. It then runs the adapter between beginTransaction and
 * endTransaction and marks success only after the adapter returns, so an exception rolls back the
 * whole call.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the `Contact` table. Each write runs in its own transaction; each adapter reuses
 * one statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact_1;

  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a row that conflicts on a unique key is deleted and the new one inserted.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Contact`(`guid`,`type`,`value`,`title`,`contactContactCard`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        __bindContact(stmt, value);
      }
    };
    // OR IGNORE: a conflicting row is kept as it is and the new one is dropped.
    this.__insertionAdapterOfContact_1 = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Contact`(`guid`,`type`,`value`,`title`,`contactContactCard`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        __bindContact(stmt, value);
      }
    };
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Contact` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        stmt.bindLong(1, value.getGuid());
      }
    };
    // OR ABORT: a constraint conflict aborts the statement and throws, so the surrounding
    // transaction ends without being marked successful.
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Contact` SET `guid` = ?,`type` = ?,`value` = ?,`title` = ?,`contactContactCard` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        __bindContact(stmt, value);
        // Position 6 is the WHERE guid, taken from the same object as position 1. An update
        // therefore rewrites the row in place and never changes its guid.
        stmt.bindLong(6, value.getGuid());
      }
    };
  }

  /** Binds positions 1-5 in the column order of the statements above; nulls become SQL NULL. */
  private static void __bindContact(SupportSQLiteStatement stmt, Contact value) {
    stmt.bindLong(1, value.getGuid());
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getType());
    }
    if (value.getValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getValue());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    if (value.getContactContactCard() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getContactContactCard());
    }
  }

  @Override
  public void insert(final Contact... obj) {
    // Room throws here if the thread is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written under one transaction, and an empty array writes nothing.
      __insertionAdapterOfContact.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final Contact obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 when a row with this guid already exists.
      long _result = __insertionAdapterOfContact_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Contact... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the count of deleted rows, which is dropped here. A guid with no
      // row deletes nothing and does not fail.
      __deletionAdapterOfContact.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Contact... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContact.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(final Contact obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields the rows changed, which is 0 when no row carries this guid. A conflict still
      // throws, because this is the OR ABORT adapter.
      _total +=__updateAdapterOfContact.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
