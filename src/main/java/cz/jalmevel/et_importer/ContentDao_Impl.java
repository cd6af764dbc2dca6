/*
 * Implements ContentDao over a RoomDatabase, storing Content rows that pair a numeric guid with an
 * optional update-content URL. The constructor builds four statement adapters once. Each adapter
 * binds a Content's fields into SQL for one operation: replace-insert, ignore-insert, delete or
 * update. Each write method wraps its adapter call in its own transaction. Two readers fetch a
 * single row, one of them as LiveData that refreshes when the table changes.
 */
package cz.jalmevel.et_importer;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  /**
   * Used by insert; REPLACE removes a conflicting row first, so the call overwrites instead of
   * failing.
   */
  private final EntityInsertionAdapter<Content> __insertionAdapterOfContent;

  /**
   * Used by insertIgnore; a conflicting insert is skipped and the existing row stays unchanged.
   */
  private final EntityInsertionAdapter<Content> __insertionAdapterOfContent_1;

  private final EntityDeletionOrUpdateAdapter<Content> __deletionAdapterOfContent;

  private final EntityDeletionOrUpdateAdapter<Content> __updateAdapterOfContent;

  public ContentDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Content`(`guid`,`updateContentUrl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        stmt.bindLong(1, value.getGuid());
        // A null URL has to be bound explicitly as SQL NULL at parameter 2, matching the column
        // order in the query above.
        if (value.getUpdateContentUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateContentUrl());
        }
      }
    };
    this.__insertionAdapterOfContent_1 = new EntityInsertionAdapter<Content>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Content`(`guid`,`updateContentUrl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        stmt.bindLong(1, value.getGuid());
        if (value.getUpdateContentUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateContentUrl());
        }
      }
    };
    this.__deletionAdapterOfContent = new EntityDeletionOrUpdateAdapter<Content>(db) {
      @Override
      public String createQuery() {
        // Rows are matched by guid alone; the URL is neither bound nor compared.
        return "DELETE FROM `Content` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        stmt.bindLong(1, value.getGuid());
      }
    };
    this.__updateAdapterOfContent = new EntityDeletionOrUpdateAdapter<Content>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Content` SET `guid` = ?,`updateContentUrl` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        stmt.bindLong(1, value.getGuid());
        if (value.getUpdateContentUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateContentUrl());
        }
        // Parameter 3 is the WHERE key, so the row with the object's guid is rewritten; guid is
        // set to the same value and stays unchanged.
        stmt.bindLong(3, value.getGuid());
      }
    };
  }

  @Override
  public void insert(Content... contents) {
    // Checks that this blocking call is not made inside a suspending transaction before it opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given rows share one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfContent.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(Content content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the ignore rule skipped the insert because of a
      // conflict.
      long _result = __insertionAdapterOfContent_1.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Content... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. A Content whose guid matches no row changes
      // nothing.
      __deletionAdapterOfContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Content... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(Content content) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed: 1 when a row has this guid, 0 when none
      // does. Under OR ABORT, a constraint conflict throws, and the transaction is rolled back.
      _total +=__updateAdapterOfContent.handle(content);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<String> getUpdateContentUrl() {
    final String _sql = "SELECT updateContentUrl from Content LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the Content table is reported changed, so
    // observers see the URL after each write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Content"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          // An empty table and a row whose URL is NULL both yield null, so observers cannot tell
          // the two apart.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one query object serves every rerun of call, so it is released only when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Content getContent() {
    // Without ORDER BY, SQL does not specify which row LIMIT 1 returns when the table holds
    // several.
    final String _sql = "SELECT * from Content LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name rather than by SELECT * position; a missing column throws.
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfUpdateContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "updateContentUrl");
      final Content _result;
      if(_cursor.moveToFirst()) {
        final long _tmpGuid;
        _tmpGuid = _cursor.getLong(_cursorIndexOfGuid);
        final String _tmpUpdateContentUrl;
        _tmpUpdateContentUrl = _cursor.getString(_cursorIndexOfUpdateContentUrl);
        _result = new Content(_tmpGuid,_tmpUpdateContentUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released as soon as the cursor closes.
      _statement.release();
    }
  }
}
