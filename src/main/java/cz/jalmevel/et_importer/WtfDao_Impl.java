/*
 * Runs raw queries built by the caller against the Room database and turns each result into an
 * int. The int is the first column of the first row, or 0 when the query returns no rows.
 */
package cz.jalmevel.et_importer;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class WtfDao_Impl implements WtfDao {
  private final RoomDatabase __db;

  public WtfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int delete(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final int _result;
      // The caller's SQL decides what this int means; both methods read it the same way, and the
      // cursor is closed even if reading throws.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int update(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
