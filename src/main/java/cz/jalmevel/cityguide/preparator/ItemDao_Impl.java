/*
 * Reads and writes Item rows through Room and assembles them with their Attribute, Date and
 * Contact rows into pojos. Writes use four entity adapters and a shared UPDATE statement, and
 * every write method wraps its call in its own transaction. Most reads return LiveData that Room's
 * invalidation tracker recomputes when a listed table changes; each reuses one bound statement
 * until its callable is finalized. Relations load in passes over one item cursor: keys go into
 * LongSparseArray maps of empty lists, IN queries kept under the bind-parameter limit fill those
 * lists, and a second pass pairs each row with them. Binding follows one column order shared by
 * the statements and __columnsOf, while reads go by column name and turn NULL or absent columns
 * into null.
 */
package cz.jalmevel.cityguide.preparator;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.jalmevel.cityguide.constant.AttributeType;
import cz.jalmevel.cityguide.model.ItemPojo;
import cz.jalmevel.cityguide.model.ItemPojoDashboard;
import cz.jalmevel.cityguide.model.ItemWithDatePojo;
import cz.jalmevel.et_importer.PreparatorConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `Item` table. Queries returning pojos read the items first, then one
 * `IN (...)` query per relation: attributes by sortIndex, dates by startDate, and the contacts of
 * the item's contact card. The lists leave out hidden items (`hidden` 1); news and events are the
 * items of the sections whose url is NEWS_URL and EVENTS_URL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  // Bound as the Section.url parameter, so news means the items whose itemSection is the guid of a
  // section with this url.
  static final String NEWS_URL = "cityguide://news";

  // Bound the same way in loadNewestEvents to select the event items.
  static final String EVENTS_URL = "cityguide://events";

  // Spliced into the list queries as text. A NULL hidden counts as visible, and setHidden stores 1
  // or 0.
  private static final String NOT_HIDDEN = "(`hidden` IS NULL OR `hidden` = 0)";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  // One converter serves both directions: it turns Date and path values into column values on
  // write, and back again on read.
  private final PreparatorConverter __preparatorConverter = new PreparatorConverter();

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem_1;

  private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfSetHidden;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a row conflicting on a unique key is deleted and the new one inserted.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Item`(`guid`,`iconId`,`iconUrl`,`searchText`,`hidden`,`sortIndex`,`type`,`time`,`title`,`titleNormalized`,`itemSection`,`url`,`subtitle`,`place`,`text`,`tags`,`latitude`,`longitude`,`releaseDate`,`startDate`,`endDate`,`thumbnailPath`,`itemContactCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        // Positions 1-23 come from __columnsOf, which must list the same columns in the same order
        // as this INSERT.
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
      }
    };
    // OR IGNORE: a conflicting row is kept and the new one skipped.
    this.__insertionAdapterOfItem_1 = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Item`(`guid`,`iconId`,`iconUrl`,`searchText`,`hidden`,`sortIndex`,`type`,`time`,`title`,`titleNormalized`,`itemSection`,`url`,`subtitle`,`place`,`text`,`tags`,`latitude`,`longitude`,`releaseDate`,`startDate`,`endDate`,`thumbnailPath`,`itemContactCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Item` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        stmt.bindLong(1, value.getGuid());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Item` SET `guid` = ?,`iconId` = ?,`iconUrl` = ?,`searchText` = ?,`hidden` = ?,`sortIndex` = ?,`type` = ?,`time` = ?,`title` = ?,`titleNormalized` = ?,`itemSection` = ?,`url` = ?,`subtitle` = ?,`place` = ?,`text` = ?,`tags` = ?,`latitude` = ?,`longitude` = ?,`releaseDate` = ?,`startDate` = ?,`endDate` = ?,`thumbnailPath` = ?,`itemContactCard` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
        // Position 24 is the WHERE guid, taken from the same object as position 1. The row is
        // therefore rewritten in place and its guid never changes.
        stmt.bindLong(24, value.getGuid());
      }
    };
    // SharedSQLiteStatement compiles this UPDATE once and lends it out through acquire and
    // release.
    this.__preparedStmtOfSetHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Item SET hidden = ? WHERE guid = ?";
      }
    };
  }

  /** The column values in the order of the statements above; a null binds SQL NULL, a Boolean 1/0. */
  private Object[] __columnsOf(Item value) {
    // The fifth entry, hidden, fills the fifth placeholder, so adding a column means changing this
    // array and all three column lists together. Dates go in as the converter's timestamps and the
    // thumbnail path as its string form.
    return new Object[]{value.getGuid(), value.getIconId(), value.getIconUrl(), value.getSearchText(),
        value.getHidden(), value.getSortIndex(), value.getType(), value.getTime(), value.getTitle(),
        value.getTitleNormalized(), value.getItemSection(), value.getUrl(), value.getSubtitle(),
        value.getPlace(), value.getText(), value.getTags(), value.getLatitude(), value.getLongitude(),
        __preparatorConverter.dateToTimestamp(value.getReleaseDate()),
        __preparatorConverter.dateToTimestamp(value.getStartDate()),
        __preparatorConverter.dateToTimestamp(value.getEndDate()),
        __preparatorConverter.pathToString(value.getThumbnailPath()), value.getItemContactCard()};
  }

  @Override
  public void insert(final Item... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share the transaction. A failure on one leaves setTransactionSuccessful
      // unreached, and endTransaction rolls them all back.
      __insertionAdapterOfItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final Item obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 when a row with this guid already exists.
      long _result = __insertionAdapterOfItem_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Item... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count returned by handleMultiple is discarded, and an unknown guid deletes
      // nothing.
      __deletionAdapterOfItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Item... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Objects whose guid matches no row change nothing. A constraint conflict throws under OR
      // ABORT and undoes the batch.
      __updateAdapterOfItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(final Item obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Yields the rows changed, 0 when no row has this guid. The OR ABORT adapter still throws on
      // a conflict.
      _total +=__updateAdapterOfItem.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setHidden(final long itemGuid, final boolean value) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in finally even on
    // failure. For example, setHidden(7, true) runs UPDATE Item SET hidden = 1 WHERE guid = 7.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHidden.acquire();
    _stmt.bindLong(1, value ? 1 : 0);
    _stmt.bindLong(2, itemGuid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetHidden.release(_stmt);
    }
  }

  @Override
  public long loadItemGuid(final String itemUrl) {
    // LIMIT 1 has no ORDER BY, so when several items share the url, which guid comes back is not
    // fixed.
    final String _sql = "SELECT guid FROM Item WHERE url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null url binds NULL, and url = NULL is never true, so the result is then 0.
    __bindNullableString(_statement, 1, itemUrl);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // 0 when no item has this url.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ItemPojo> load(final long itemGuid) {
    // The statement is bound once here and reused on every recomputation of the LiveData. finalize
    // releases it when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE guid = ?", 1);
    _statement.bindLong(1, itemGuid);
    // The LiveData recomputes when any of the four tables behind the item and its relations
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Attribute","Date","Contact","Item"}, true, new Callable<ItemPojo>() {
      @Override
      public ItemPojo call() throws Exception {
        final List<ItemPojo> _list = __queryItemPojos(_statement);
        // null when no row has this guid.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ItemPojo loadFirstByGuidOrUrl(final long guid, final String url) {
    // Matches on either key. With no ORDER BY, an item matching by url can come back ahead of one
    // matching by guid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE guid = ? OR url = ? LIMIT 1", 2);
    _statement.bindLong(1, guid);
    __bindNullableString(_statement, 2, url);
    __db.assertNotSuspendingTransaction();
    try {
      final List<ItemPojo> _list = __queryItemPojos(_statement);
      // null when neither the guid nor the url matches.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<Item> loadByBeaconString(final String beaconString) {
    // The subquery finds items owning a BEACON_ID attribute whose value equals beaconString.
    // Hidden items are not excluded, and only one row is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE guid IN (SELECT attributeItem FROM Attribute WHERE type = ? AND value = ?) LIMIT 1", 2);
    _statement.bindLong(1, AttributeType.BEACON_ID.getValue());
    __bindNullableString(_statement, 2, beaconString);
    // Only the Item row is converted, with no relations. The callable runs a single query and is
    // re-run on changes to Item or Attribute.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item","Attribute"}, false, new Callable<Item>() {
      @Override
      public Item call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // null when no item carries that beacon.
          return _cursor.moveToFirst() ? __entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemPojo>> loadSearchDemo(final String searchTextAscii) {
    // The same text is matched against the title and searchText with LIKE, so the caller supplies
    // any % wildcards. For example, %park% finds Central Park, while park alone matches only an
    // exact title or searchText, ignoring ASCII case.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE " + NOT_HIDDEN + " AND (titleNormalized LIKE ? OR searchText LIKE ?) ORDER BY titleNormalized", 2);
    __bindNullableString(_statement, 1, searchTextAscii);
    __bindNullableString(_statement, 2, searchTextAscii);
    // Section is not observed, because this query does not read it.
    return __createItemPojosLiveData(_statement, "Attribute", "Date", "Contact", "Item");
  }

  @Override
  public java.util.Date getLastMessageReleaseDate() {
    // Hidden items count here, unlike in the message lists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(releaseDate) FROM Item WHERE itemSection IN (SELECT guid FROM Section WHERE url = ?)", 1);
    _statement.bindString(1, NEWS_URL);
    __db.assertNotSuspendingTransaction();
    // MAX always yields one row. With no messages its value is NULL, which __getLong hands to the
    // converter as null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // null when there is no message.
      return _cursor.moveToFirst() ? __preparatorConverter.fromTimestamp(__getLong(_cursor, 0)) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Item>> loadAll(final List<String> itemUrls) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Item WHERE url IN (");
    // A null list binds one NULL, which matches nothing.
    final int _inputSize = itemUrls == null ? 1 : itemUrls.size();
    // Writes one ? per url, so three urls give url IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    if (itemUrls == null) {
      _statement.bindNull(1);
    } else {
      int _argIndex = 1;
      // Placeholders are bound in list order, and a null element binds NULL, which matches no row.
      for (String _item : itemUrls) {
        __bindNullableString(_statement, _argIndex, _item);
        _argIndex ++;
      }
    }
    // Only changes to Item recompute this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item"}, false, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The cursor's row count sizes the list up front.
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Items with an IMPORTANCE attribute and a SLIDER_IMAGE attribute (the slider shows that image). */
  @Override
  public LiveData<List<ItemPojoDashboard>> loadImportantEvents() {
    // Each subquery tests one attribute type, so an item passes only if it owns both, possibly on
    // different attribute rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE " + NOT_HIDDEN
        + " AND guid IN (SELECT attributeItem FROM Attribute WHERE type = ?)"
        + " AND guid IN (SELECT attributeItem FROM Attribute WHERE type = ?) ORDER BY sortIndex", 2);
    _statement.bindLong(1, AttributeType.IMPORTANCE.getValue());
    _statement.bindLong(2, AttributeType.SLIDER_IMAGE.getValue());
    // Contacts are not loaded for the dashboard, so Contact is not observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Attribute","Date","Item"}, true, new Callable<List<ItemPojoDashboard>>() {
      @Override
      public List<ItemPojoDashboard> call() throws Exception {
        // Items and their relations are read in one transaction, so the relation rows come from
        // the same database state as the item rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final LongSparseArray<ArrayList<Attribute>> _collectionAttributes = new LongSparseArray<ArrayList<Attribute>>();
            final LongSparseArray<ArrayList<Date>> _collectionDates = new LongSparseArray<ArrayList<Date>>();
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            // First pass: one empty list per item guid, giving the keys for the relation queries.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
              _collectionAttributes.put(_tmpKey, new ArrayList<Attribute>());
              _collectionDates.put(_tmpKey, new ArrayList<Date>());
            }
            // Rewinds before the first row, so the second loop's moveToNext starts at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_collectionAttributes);
            __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_collectionDates);
            final List<ItemPojoDashboard> _result = new ArrayList<ItemPojoDashboard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
              final ItemPojoDashboard _item = new ItemPojoDashboard();
              _item.setItem(__entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor));
              // Every guid received a list in the first pass, so these lookups return a list,
              // empty when the item has no rows of that kind.
              _item.setAttributes(_collectionAttributes.get(_tmpKey));
              _item.setDates(_collectionDates.get(_tmpKey));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** The events: items of the EVENTS_URL section. */
  @Override
  public LiveData<List<ItemPojo>> loadNewestEvents() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE " + NOT_HIDDEN
        + " AND itemSection IN (SELECT guid FROM Section WHERE url = ?) ORDER BY sortIndex", 1);
    _statement.bindString(1, EVENTS_URL);
    return __createItemPojosLiveData(_statement, "Attribute", "Date", "Contact", "Item", "Section");
  }

  /** The messages: items of the NEWS_URL section, newest release first. */
  @Override
  public LiveData<List<ItemPojo>> loadNewestMessages(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE " + NOT_HIDDEN
        + " AND itemSection IN (SELECT guid FROM Section WHERE url = ?) ORDER BY releaseDate DESC LIMIT ?", 2);
    _statement.bindString(1, NEWS_URL);
    _statement.bindLong(2, limit);
    return __createItemPojosLiveData(_statement, "Attribute", "Date", "Contact", "Item", "Section");
  }

  /** Items that have dates, all of them passed: ended before now, or without end started before today. */
  @Override
  public LiveData<List<ItemWithDatePojo>> loadAllToBeDeleted() {
    // The first condition keeps items with at least one Date row, and the NOT IN drops any item
    // with a date still running. dateItem IS NOT NULL keeps NULLs out of the NOT IN list, since
    // one NULL there would make the test unknown for every item and return nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Item WHERE guid IN (SELECT dateItem FROM Date)"
        + " AND guid NOT IN (SELECT dateItem FROM Date WHERE dateItem IS NOT NULL AND (endDate >= ? OR (endDate IS NULL AND startDate >= ?)))", 2);
    // ?1 is now in milliseconds and ?2 is local midnight today. Both are fixed when this method
    // runs, not when the LiveData later recomputes.
    final Calendar _today = Calendar.getInstance();
    _statement.bindLong(1, _today.getTimeInMillis());
    // At 15:30, a date ending at 14:00 today has passed, but one ending at 18:00 has not. A date
    // with no end that starts today at 09:00 is still >= midnight and keeps the item; one that
    // started yesterday does not.
    _today.set(Calendar.HOUR_OF_DAY, 0);
    _today.set(Calendar.MINUTE, 0);
    _today.set(Calendar.SECOND, 0);
    _today.set(Calendar.MILLISECOND, 0);
    _statement.bindLong(2, _today.getTimeInMillis());
    // Changes to Date or Item recompute the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Date","Item"}, true, new Callable<List<ItemWithDatePojo>>() {
      @Override
      public List<ItemWithDatePojo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Only dates are gathered here, keyed by item guid.
            final LongSparseArray<ArrayList<Date>> _collectionDates = new LongSparseArray<ArrayList<Date>>();
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            while (_cursor.moveToNext()) {
              _collectionDates.put(_cursor.getLong(_cursorIndexOfGuid), new ArrayList<Date>());
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_collectionDates);
            final List<ItemWithDatePojo> _result = new ArrayList<ItemWithDatePojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItemWithDatePojo _item = new ItemWithDatePojo();
              _item.setItem(__entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor));
              _item.setDates(_collectionDates.get(_cursor.getLong(_cursorIndexOfGuid)));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Messages released after [date]. */
  @Override
  public LiveData<Integer> getNewMessagesCount(final java.util.Date date) {
    // releaseDate > ? is strict, so a message released exactly at date is not counted as new.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Item WHERE " + NOT_HIDDEN
        + " AND releaseDate > ? AND itemSection IN (SELECT guid FROM Section WHERE url = ?)", 2);
    final Long _tmp = __preparatorConverter.dateToTimestamp(date);
    // A null timestamp binds NULL, and releaseDate > NULL is never true, so the count is then 0.
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    _statement.bindString(2, NEWS_URL);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item","Section"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // COUNT(*) always yields one row, so 0 is only a fallback.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private LiveData<List<ItemPojo>> __createItemPojosLiveData(final RoomSQLiteQuery _statement, final String... tables) {
    // The tables come from the caller, and the LiveData recomputes only when one of them changes.
    return __db.getInvalidationTracker().createLiveData(tables, true, new Callable<List<ItemPojo>>() {
      @Override
      public List<ItemPojo> call() throws Exception {
        return __queryItemPojos(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Runs a query of Item rows in one transaction and loads their relations. */
  private List<ItemPojo> __queryItemPojos(final RoomSQLiteQuery _statement) {
    // The item query and the relation queries share this transaction, so the relations match the
    // item rows read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final LongSparseArray<ArrayList<Attribute>> _collectionAttributes = new LongSparseArray<ArrayList<Attribute>>();
        final LongSparseArray<ArrayList<Date>> _collectionDates = new LongSparseArray<ArrayList<Date>>();
        final LongSparseArray<ArrayList<Contact>> _collectionContacts = new LongSparseArray<ArrayList<Contact>>();
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        // Contacts are keyed by the item's contact card guid, not its own guid. Items sharing a
        // card end up holding the same list instance, since the last put for that card wins.
        final int _cursorIndexOfItemContactCard = CursorUtil.getColumnIndexOrThrow(_cursor, "itemContactCard");
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
          _collectionAttributes.put(_tmpKey, new ArrayList<Attribute>());
          _collectionDates.put(_tmpKey, new ArrayList<Date>());
          // Items without a card add no key, so no contact query covers them.
          if (!_cursor.isNull(_cursorIndexOfItemContactCard)) {
            _collectionContacts.put(_cursor.getLong(_cursorIndexOfItemContactCard), new ArrayList<Contact>());
          }
        }
        _cursor.moveToPosition(-1);
        // The three fetches fill the lists in place, and each skips its query when its map is
        // empty.
        __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_collectionAttributes);
        __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_collectionDates);
        __fetchRelationshipContactAsczJalmevelCityguidePreparatorContact(_collectionContacts);
        final List<ItemPojo> _result = new ArrayList<ItemPojo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
          final ItemPojo _item = new ItemPojo();
          _item.setItem(__entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor));
          _item.setAttributes(_collectionAttributes.get(_tmpKey));
          _item.setDates(_collectionDates.get(_tmpKey));
          ArrayList<Contact> _tmpContacts = null;
          if (!_cursor.isNull(_cursorIndexOfItemContactCard)) {
            _tmpContacts = _collectionContacts.get(_cursor.getLong(_cursorIndexOfItemContactCard));
          }
          // An item without a card, or whose card got no list, receives a fresh empty list rather
          // than null.
          _item.setContacts(_tmpContacts == null ? new ArrayList<Contact>() : _tmpContacts);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists in _map in place, appending each Attribute whose attributeItem is one of its
  // keys.
  private void __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(final LongSparseArray<ArrayList<Attribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large maps are loaded in chunks within the limit of bind arguments.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk maps hold the same list objects as _map, so filling a chunk fills _map. With a
      // limit of 999, for example, 2,500 keys run as chunks of 999, 999 and 502.
      LongSparseArray<ArrayList<Attribute>> _tmpInnerMap = new LongSparseArray<ArrayList<Attribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Attribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Sends the remainder. When the size is an exact multiple of the limit, this map is empty
      // and returns at once.
      __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_tmpInnerMap);
      return;
    }
    // Rows are appended in cursor order, so ORDER BY sortIndex makes each item's list follow
    // sortIndex.
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Attribute` WHERE `attributeItem` IN (", ") ORDER BY `sortIndex`", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "attributeItem");
      // Without the key column nothing can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key absent from _map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<Attribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_czJalmevelCityguidePreparatorAttribute(_cursor));
          }
        }
      }
    } finally {
      // Closing the cursor and releasing the statement still happen after the early return above.
      _cursor.close();
      _stmt.release();
    }
  }

  // Same chunking and in-place filling as for attributes. ORDER BY startDate puts dates with a
  // NULL startDate first, since SQLite sorts NULL lowest.
  private void __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(final LongSparseArray<ArrayList<Date>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Date>> _tmpInnerMap = new LongSparseArray<ArrayList<Date>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Date>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_tmpInnerMap);
      return;
    }
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Date` WHERE `dateItem` IN (", ") ORDER BY `startDate`", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dateItem");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<Date> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_czJalmevelCityguidePreparatorDate(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Same pattern, keyed by contact card guid. With no ORDER BY, contacts within a card come in the
  // order SQLite returns them.
  private void __fetchRelationshipContactAsczJalmevelCityguidePreparatorContact(final LongSparseArray<ArrayList<Contact>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Contact>> _tmpInnerMap = new LongSparseArray<ArrayList<Contact>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipContactAsczJalmevelCityguidePreparatorContact(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Contact>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipContactAsczJalmevelCityguidePreparatorContact(_tmpInnerMap);
      return;
    }
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Contact` WHERE `contactContactCard` IN (", ")", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactContactCard");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<Contact> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_czJalmevelCityguidePreparatorContact(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /** `prefix ?,?,... suffix` with the keys of [_map] bound to the placeholders. */
  private static RoomSQLiteQuery __acquireIn(final String prefix, final String suffix, final LongSparseArray<?> _map) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(suffix);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // Keys are bound in the map's index order, which LongSparseArray keeps ascending, so keys 8
    // and 3 bind 3 to ?1 and 8 to ?2. The caller releases the returned statement.
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    return _stmt;
  }

  // Reads the current row by column name, so the query may list columns in any order; a missing
  // column gives null.
  private Item __entityCursorConverter_czJalmevelCityguidePreparatorItem(Cursor cursor) {
    // hidden is stored as an integer: 0 reads as false, any other number as true and NULL as null.
    final Integer _tmpHidden = __getInteger(cursor, cursor.getColumnIndex("hidden"));
    return new Item(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("iconId")),
        __getString(cursor, cursor.getColumnIndex("iconUrl")),
        __getString(cursor, cursor.getColumnIndex("searchText")),
        _tmpHidden == null ? null : _tmpHidden != 0,
        __getInteger(cursor, cursor.getColumnIndex("sortIndex")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getString(cursor, cursor.getColumnIndex("time")),
        __getString(cursor, cursor.getColumnIndex("title")),
        __getString(cursor, cursor.getColumnIndex("titleNormalized")),
        __getLong(cursor, cursor.getColumnIndex("itemSection")),
        __getString(cursor, cursor.getColumnIndex("url")),
        __getString(cursor, cursor.getColumnIndex("subtitle")),
        __getString(cursor, cursor.getColumnIndex("place")),
        __getString(cursor, cursor.getColumnIndex("text")),
        __getString(cursor, cursor.getColumnIndex("tags")),
        __getFloat(cursor, cursor.getColumnIndex("latitude")),
        __getFloat(cursor, cursor.getColumnIndex("longitude")),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("releaseDate"))),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("startDate"))),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("endDate"))),
        __preparatorConverter.stringToPath(__getString(cursor, cursor.getColumnIndex("thumbnailPath"))),
        __getLong(cursor, cursor.getColumnIndex("itemContactCard")));
  }

  private Attribute __entityCursorConverter_czJalmevelCityguidePreparatorAttribute(Cursor cursor) {
    // path is rebuilt from its stored string by stringToPath.
    return new Attribute(__getLong(cursor, cursor.getColumnIndex("guid")),
        __preparatorConverter.stringToPath(__getString(cursor, cursor.getColumnIndex("path"))),
        __getLong(cursor, cursor.getColumnIndex("attributeItem")),
        __getInteger(cursor, cursor.getColumnIndex("sortIndex")),
        __getString(cursor, cursor.getColumnIndex("text")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getString(cursor, cursor.getColumnIndex("value")),
        __getString(cursor, cursor.getColumnIndex("url")));
  }

  private Date __entityCursorConverter_czJalmevelCityguidePreparatorDate(Cursor cursor) {
    // Arguments follow the Date constructor order of guid, endDate, dateItem, startDate, so
    // endDate comes before startDate.
    return new Date(__getLong(cursor, cursor.getColumnIndex("guid")),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("endDate"))),
        __getLong(cursor, cursor.getColumnIndex("dateItem")),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("startDate"))));
  }

  private Contact __entityCursorConverter_czJalmevelCityguidePreparatorContact(Cursor cursor) {
    // Arguments follow the Contact constructor order, with NULL columns kept as null.
    return new Contact(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getString(cursor, cursor.getColumnIndex("value")),
        __getString(cursor, cursor.getColumnIndex("title")),
        __getLong(cursor, cursor.getColumnIndex("contactContactCard")));
  }

  // Column reads: null for SQL NULL or a column the cursor lacks (index -1).
  private static Long __getLong(Cursor cursor, int index) {
    // isNull is checked first, because a NULL cell read with getLong does not come back as null.
    return index == -1 || cursor.isNull(index) ? null : cursor.getLong(index);
  }

  private static Integer __getInteger(Cursor cursor, int index) {
    return index == -1 || cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Float __getFloat(Cursor cursor, int index) {
    return index == -1 || cursor.isNull(index) ? null : cursor.getFloat(index);
  }

  private static String __getString(Cursor cursor, int index) {
    return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static void __bindNullableString(RoomSQLiteQuery statement, int index, String value) {
    // A null value goes to bindNull, so the placeholder holds SQL NULL, which no = comparison
    // matches.
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
