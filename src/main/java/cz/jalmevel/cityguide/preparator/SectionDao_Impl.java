/*
 * Reads and writes Section rows on one RoomDatabase. Each write opens a transaction, passes the
 * rows to one of four statement adapters and commits only if no row threw. Most reads return
 * LiveData from the invalidation tracker, which reruns a Callable whenever a listed table changes.
 * For pojos, that Callable runs the section query, gathers the guids in a first pass over the
 * cursor, fills the child lists through the __fetchRelationship methods and builds the results in
 * a second pass. Each child list is keyed by its parent's id in a LongSparseArray and filled in
 * place.
 */
package cz.jalmevel.cityguide.preparator;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.jalmevel.cityguide.constant.SectionType;
import cz.jalmevel.cityguide.model.ControlWithOptions;
import cz.jalmevel.cityguide.model.ItemPojo;
import cz.jalmevel.cityguide.model.SectionDemoPojo;
import cz.jalmevel.cityguide.model.SectionPojo;
import cz.jalmevel.cityguide.model.SectionWithControls;
import cz.jalmevel.et_importer.PreparatorConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `Section` table. The SQL of SectionDao's annotations names an older schema;
 * these queries keep each method's meaning on the schema CityguideDatabase_Impl creates. Pojos are
 * loaded as Room does: the sections first, then one `IN (...)` query per relation (controls and
 * their options by sortIndex, items by sortIndex with their attributes, dates and contacts).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDao_Impl implements SectionDao {
  /** The tables a SectionPojo is read from; its LiveData observes them all. */
  private static final String[] SECTION_POJO_TABLES = {"Attribute","Date","Contact","Item","Option","Control","Section"};

  // Tables a SectionWithControls is read from; a write to any of them reruns loadDashboard,
  // load(guid) and loadByUrl.
  private static final String[] SECTION_WITH_CONTROLS_TABLES = {"Option","Control","Section"};

  /** Sections listed in the guide: not the tab bar's, and with a url to open. */
  private static final String LISTED = "(type IS NULL OR type != ?) AND url IS NOT NULL";

  // Every statement runs on this database, and its invalidation tracker drives each LiveData
  // returned below.
  private final RoomDatabase __db;

  // Used by insert: OR REPLACE makes a Section whose guid already exists replace that row instead
  // of failing.
  private final EntityInsertionAdapter<Section> __insertionAdapterOfSection;

  // Used by insertIgnore: OR IGNORE leaves an existing row with the same guid untouched.
  private final EntityInsertionAdapter<Section> __insertionAdapterOfSection_1;

  // Deletes by guid alone; bind reads no other field of the Section.
  private final EntityDeletionOrUpdateAdapter<Section> __deletionAdapterOfSection;

  // Writes all ten columns, so a null field stores NULL, unlike Section.updateQueryPart, which
  // leaves null fields out.
  private final EntityDeletionOrUpdateAdapter<Section> __updateAdapterOfSection;

  // Supplies fromTimestamp for the releaseDate, startDate and endDate columns, and stringToPath
  // for thumbnailPath and path, when rows are read.
  private final PreparatorConverter __preparatorConverter = new PreparatorConverter();

  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Section`(`guid`,`iconId`,`iconUrl`,`color`,`sortIndex`,`subtitle`,`sectionSection`,`title`,`type`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // SimpleSQLiteQuery.bind binds each value by its type, with null as bindNull, so
        // placeholders 1 to 10 get the columns in the order of the column list above.
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
      }
    };
    this.__insertionAdapterOfSection_1 = new EntityInsertionAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Section`(`guid`,`iconId`,`iconUrl`,`color`,`sortIndex`,`subtitle`,`sectionSection`,`title`,`type`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
      }
    };
    this.__deletionAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Section` WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // A Section holding just its guid is enough to delete the row.
        stmt.bindLong(1, value.getGuid());
      }
    };
    this.__updateAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Section` SET `guid` = ?,`iconId` = ?,`iconUrl` = ?,`color` = ?,`sortIndex` = ?,`subtitle` = ?,`sectionSection` = ?,`title` = ?,`type` = ?,`url` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // Placeholders 1 to 10 set the columns and 11 is the WHERE key. Both take getGuid, so the
        // statement finds the row by the guid it already has and never changes a guid.
        SimpleSQLiteQuery.bind(stmt, __columnsOf(value));
        stmt.bindLong(11, value.getGuid());
      }
    };
  }

  /** The column values in the order of the statements above; a null binds SQL NULL. */
  private static Object[] __columnsOf(Section value) {
    // This order must match the column lists of the insert and update statements; moving one value
    // shifts every later column by one.
    return new Object[]{value.getGuid(), value.getIconId(), value.getIconUrl(), value.getColor(),
        value.getSortIndex(), value.getSubtitle(), value.getSectionSection(), value.getTitle(),
        value.getType(), value.getUrl()};
  }

  @Override
  public void insert(final Section... obj) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final Section obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 when a row with this guid already exists.
      long _result = __insertionAdapterOfSection_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, and endTransaction commits because
      // setTransactionSuccessful ran first.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Section... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its guid; a guid with no row changes nothing, and the count
      // handleMultiple returns is dropped.
      __deletionAdapterOfSection.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Section... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element overwrites the row with its guid; an element without a row changes nothing
      // and raises no error.
      __updateAdapterOfSection.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateIgnore(final Section obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows: 1 when the guid exists, 0 when it does not.
      // Under OR ABORT a constraint failure throws, and the transaction rolls back.
      _total +=__updateAdapterOfSection.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /** The sections of type TABBAR, by sortIndex. */
  @Override
  public LiveData<List<Section>> loadTabbar() {
    // type = ? compares against the stored integer, so sections with a NULL type never match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE type = ? ORDER BY sortIndex", 1);
    _statement.bindLong(1, SectionType.TABBAR.getValue());
    // The statement is pooled, so release is true and it returns to the pool when the Callable is
    // finalized.
    return __createSectionsLiveData(_statement, true);
  }

  @Override
  public LiveData<List<Section>> load(final SupportSQLiteQuery query) {
    // The caller's query runs as given. Only the Section table is observed, so changes to tables
    // it joins do not trigger a rerun, and the query is not released here.
    return __createSectionsLiveData(query, false);
  }

  /** The listed sections, by title without regard to case. */
  @Override
  public LiveData<List<Section>> loadAll() {
    // LISTED's one placeholder takes TABBAR. The IS NULL test keeps untyped sections, because type
    // != ? alone is NULL for a NULL type and would drop the row. LOWER(title) sorts "berlin" and
    // "Brno" as b-e before b-r, where plain ordering would put every capital first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE " + LISTED + " ORDER BY LOWER(title)", 1);
    _statement.bindLong(1, SectionType.TABBAR.getValue());
    return __createSectionsLiveData(_statement, true);
  }

  /** The listed sections with their items, by title without regard to case. */
  @Override
  public LiveData<List<SectionPojo>> loadAllX() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE " + LISTED + " ORDER BY LOWER(title)", 1);
    _statement.bindLong(1, SectionType.TABBAR.getValue());
    // Same filter and order as loadAll; each rerun also reads the seven tables of
    // SECTION_POJO_TABLES in one transaction.
    return __createSectionPojosLiveData(_statement, true);
  }

  /** The same sections as getSectionsWithItems(QueryHelper.getSectionsForSection(guid)). */
  @Override
  public LiveData<List<SectionPojo>> getSectionsWithItemsPre21(final long guid) {
    // QueryHelper returns a SimpleSQLiteQuery, not a pooled statement, so release is false and
    // nothing is returned to the pool.
    return __createSectionPojosLiveData(QueryHelper.INSTANCE.getSectionsForSection(guid), false);
  }

  @Override
  public LiveData<List<SectionPojo>> getSectionsWithItems(final SupportSQLiteQuery query) {
    return __createSectionPojosLiveData(query, false);
  }

  @Override
  public LiveData<List<SectionPojo>> getSections2(final SupportSQLiteQuery query) {
    return __createSectionPojosLiveData(query, false);
  }

  /** The sections of type DASHBOARD with their controls, by sortIndex. */
  @Override
  public LiveData<List<SectionWithControls>> loadDashboard() {
    // Unlike loadTabbar, the dashboard list is built through __querySectionsWithControls, so each
    // section carries its controls and their options.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE type = ? ORDER BY sortIndex", 1);
    _statement.bindLong(1, SectionType.DASHBOARD.getValue());
    // Passing true runs the Callable on the database's transaction executor, the same path the
    // pojo loaders take.
    return __db.getInvalidationTracker().createLiveData(SECTION_WITH_CONTROLS_TABLES, true, new Callable<List<SectionWithControls>>() {
      @Override
      public List<SectionWithControls> call() throws Exception {
        return __querySectionsWithControls(_statement);
      }

      @Override
      protected void finalize() {
        // The pooled statement stays bound for every rerun of call and goes back to the pool only
        // when the Callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SectionWithControls> load(final long guid) {
    // guid matches at most one row, so the LiveData holds that section with its controls, or null
    // when none exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE guid = ?", 1);
    _statement.bindLong(1, guid);
    return __createSectionWithControlsLiveData(_statement);
  }

  @Override
  public LiveData<SectionWithControls> loadByUrl(final String url) {
    // LIMIT 1 keeps a single section when several share the url; which one is left to SQLite, as
    // there is no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE url = ? LIMIT 1", 1);
    __bindNullableString(_statement, 1, url);
    return __createSectionWithControlsLiveData(_statement);
  }

  /** The first listed section that has items, with its first item. */
  @Override
  public LiveData<SectionDemoPojo> loadDemo() {
    // The aliases fix the column positions read below as 0 to 4. The inner join drops sections
    // without items. SQLite sorts NULL first, so a section or item with no sortIndex comes before
    // numbered ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT s.guid AS sectionGuid, s.title AS sectionTitle, i.guid AS itemGuid, i.title AS itemTitle, i.sortIndex AS itemSort "
        + "FROM Section s INNER JOIN Item i ON i.itemSection = s.guid "
        + "WHERE (s.type IS NULL OR s.type != ?) AND s.url IS NOT NULL ORDER BY s.sortIndex, i.sortIndex LIMIT 1", 1);
    _statement.bindLong(1, SectionType.TABBAR.getValue());
    // Section and Item are both observed because the join reads both; false runs the single query
    // on the plain query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Section","Item"}, false, new Callable<SectionDemoPojo>() {
      @Override
      public SectionDemoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // An empty result makes the LiveData hold null.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final SectionDemoPojo _result = new SectionDemoPojo();
          // Both guids are read with getLong; the other columns may be NULL and go through the
          // helpers that return null for them.
          _result.sectionGuid = _cursor.getLong(0);
          _result.sectionTitle = __getString(_cursor, 1);
          _result.itemGuid = _cursor.getLong(2);
          _result.itemTitle = __getString(_cursor, 3);
          _result.itemSort = __getInteger(_cursor, 4);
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

  /** The listed sections having an item whose title is LIKE [searchText], with their items. */
  @Override
  public LiveData<List<SectionPojo>> loadSearchDemo(final String searchText) {
    // searchText is a LIKE pattern taken as given, so the caller adds any wildcards: "%park%"
    // matches a title containing park, and SQLite's LIKE ignores case for ASCII letters. Results
    // are ordered by sortIndex, unlike loadAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE " + LISTED
        + " AND guid IN (SELECT itemSection FROM Item WHERE title LIKE ?) ORDER BY sortIndex", 2);
    // Placeholder 1 belongs to LISTED and 2 to the pattern, in the order they appear in the SQL; a
    // null pattern binds NULL and matches no item.
    _statement.bindLong(1, SectionType.TABBAR.getValue());
    __bindNullableString(_statement, 2, searchText);
    return __createSectionPojosLiveData(_statement, true);
  }

  /** The section [guid] with its items. */
  @Override
  public LiveData<List<SectionPojo>> loadX(final long guid) {
    // A list of at most one pojo, empty when no row has this guid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE guid = ?", 1);
    _statement.bindLong(1, guid);
    return __createSectionPojosLiveData(_statement, true);
  }

  @Override
  public SectionWithControls loadFirstByGuidOrUrl(final long guid, final String url) {
    // Runs at once on the calling thread and returns the first row, or null. A row matching either
    // test qualifies, and with no ORDER BY, which of several comes first is left to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Section WHERE guid = ? OR url = ? LIMIT 1", 2);
    _statement.bindLong(1, guid);
    // A null url binds NULL, which matches no row.
    __bindNullableString(_statement, 2, url);
    __db.assertNotSuspendingTransaction();
    try {
      final List<SectionWithControls> _list = __querySectionsWithControls(_statement);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      // A one-shot query, so the pooled statement is released as soon as it has run, even when the
      // query throws.
      _statement.release();
    }
  }

  private LiveData<List<Section>> __createSectionsLiveData(final SupportSQLiteQuery _statement, final boolean release) {
    // Only Section is observed and false is passed, since one query reads one table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Section"}, false, new Callable<List<Section>>() {
      @Override
      public List<Section> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each row is converted by column name, so any query whose result carries the Section
          // columns works here.
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_czJalmevelCityguidePreparatorSection(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Only pooled statements are released; release may be true only when _statement is a
        // RoomSQLiteQuery, which this cast requires.
        if (release) {
          ((RoomSQLiteQuery) _statement).release();
        }
      }
    });
  }

  /** [release]: the statement is pooled here (a caller's raw query is not). */
  private LiveData<List<SectionPojo>> __createSectionPojosLiveData(final SupportSQLiteQuery _statement, final boolean release) {
    // true runs the Callable on the transaction executor. The transaction opened inside it lets
    // the section query and every child query read the same database state, so a write between
    // them cannot mismatch parents and children.
    return __db.getInvalidationTracker().createLiveData(SECTION_POJO_TABLES, true, new Callable<List<SectionPojo>>() {
      @Override
      public List<SectionPojo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // The first pass puts one empty list per section guid in each map; the keys feed the
            // IN queries, and sections without children keep their empty lists.
            final LongSparseArray<ArrayList<ControlWithOptions>> _collectionControls = new LongSparseArray<ArrayList<ControlWithOptions>>();
            final LongSparseArray<ArrayList<ItemPojo>> _collectionItems = new LongSparseArray<ArrayList<ItemPojo>>();
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
              _collectionControls.put(_tmpKey, new ArrayList<ControlWithOptions>());
              _collectionItems.put(_tmpKey, new ArrayList<ItemPojo>());
            }
            // Rewinds to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            // Both fetches fill the lists already in the maps, so the lists set on each pojo below
            // are complete.
            __fetchRelationshipControlAsczJalmevelCityguideModelControlWithOptions(_collectionControls);
            __fetchRelationshipItemAsczJalmevelCityguideModelItemPojo(_collectionItems);
            final List<SectionPojo> _result = new ArrayList<SectionPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
              final SectionPojo _item = new SectionPojo();
              _item.setSection(__entityCursorConverter_czJalmevelCityguidePreparatorSection(_cursor));
              // If the query returns one guid twice, the second put replaced the first list, so
              // both pojos get that same filled list.
              _item.setControls(_collectionControls.get(_tmpKey));
              _item.setItems(_collectionItems.get(_tmpKey));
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
        if (release) {
          ((RoomSQLiteQuery) _statement).release();
        }
      }
    });
  }

  private LiveData<SectionWithControls> __createSectionWithControlsLiveData(final RoomSQLiteQuery _statement) {
    // Serves load(guid) and loadByUrl: the first row of the list, or null when the query finds
    // none; the pooled statement is released on finalize.
    return __db.getInvalidationTracker().createLiveData(SECTION_WITH_CONTROLS_TABLES, true, new Callable<SectionWithControls>() {
      @Override
      public SectionWithControls call() throws Exception {
        final List<SectionWithControls> _list = __querySectionsWithControls(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Runs a query of Section rows in one transaction and loads their controls with options. */
  private List<SectionWithControls> __querySectionsWithControls(final SupportSQLiteQuery _statement) {
    // Callers own the statement: loadDashboard and __createSectionWithControlsLiveData release it
    // on finalize, and loadFirstByGuidOrUrl releases it right after this returns.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final LongSparseArray<ArrayList<ControlWithOptions>> _collectionControls = new LongSparseArray<ArrayList<ControlWithOptions>>();
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        // First pass: an empty control list for each section guid, which also sets the keys of the
        // IN query.
        while (_cursor.moveToNext()) {
          _collectionControls.put(_cursor.getLong(_cursorIndexOfGuid), new ArrayList<ControlWithOptions>());
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipControlAsczJalmevelCityguideModelControlWithOptions(_collectionControls);
        final List<SectionWithControls> _result = new ArrayList<SectionWithControls>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SectionWithControls _item = new SectionWithControls();
          _item.setSection(__entityCursorConverter_czJalmevelCityguidePreparatorSection(_cursor));
          // A section without controls gets the empty list from the first pass, never null.
          _item.setControls(_collectionControls.get(_cursor.getLong(_cursorIndexOfGuid)));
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

  // Appends to the lists of _map a ControlWithOptions for each Control row whose controlSection is
  // one of its keys; no key is added or removed.
  private void __fetchRelationshipControlAsczJalmevelCityguideModelControlWithOptions(final LongSparseArray<ArrayList<ControlWithOptions>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large maps are loaded in chunks within the limit of bind arguments.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With MAX_BIND_PARAMETER_CNT at 999, 2000 keys run as chunks of 999, 999 and 2, each taking
      // the single-query path. At an exact multiple the last chunk is empty and returns at
      // isEmpty.
      LongSparseArray<ArrayList<ControlWithOptions>> _tmpInnerMap = new LongSparseArray<ArrayList<ControlWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        // The chunk holds the caller's list objects, so filling a chunk fills the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipControlAsczJalmevelCityguideModelControlWithOptions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ControlWithOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipControlAsczJalmevelCityguideModelControlWithOptions(_tmpInnerMap);
      return;
    }
    // The query has no ORDER BY, so controls keep the row order SQLite returns.
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Control` WHERE `controlSection` IN (", ")", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "controlSection");
      // Without the key column no row can be placed, and every list stays empty; finally still
      // closes the cursor and releases the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Options are nested under controls: their lists are keyed by control guid and filled before
      // any control is built, so each ControlWithOptions gets its full list.
      final LongSparseArray<ArrayList<Option>> _collectionOptions = new LongSparseArray<ArrayList<Option>>();
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      while (_cursor.moveToNext()) {
        _collectionOptions.put(_cursor.getLong(_cursorIndexOfGuid), new ArrayList<Option>());
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipOptionAsczJalmevelCityguidePreparatorOption(_collectionOptions);
      while(_cursor.moveToNext()) {
        // Rows with a NULL controlSection are skipped; the null check on the list also skips any
        // section missing from _map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<ControlWithOptions> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            final ControlWithOptions _item_1 = new ControlWithOptions();
            _item_1.setControl(__entityCursorConverter_czJalmevelCityguidePreparatorControl(_cursor));
            // A control with no Option rows gets the empty list put for its guid above.
            _item_1.setOptions(_collectionOptions.get(_cursor.getLong(_cursorIndexOfGuid)));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Appends each Option whose optionControl is a key of _map to that control's list, in the
  // sortIndex order of the query; chunking works as it does for controls.
  private void __fetchRelationshipOptionAsczJalmevelCityguidePreparatorOption(final LongSparseArray<ArrayList<Option>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOptionAsczJalmevelCityguidePreparatorOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipOptionAsczJalmevelCityguidePreparatorOption(_tmpInnerMap);
      return;
    }
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Option` WHERE `optionControl` IN (", ") ORDER BY `sortIndex`", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "optionControl");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<Option> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_czJalmevelCityguidePreparatorOption(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // For each Item row, appends an ItemPojo to its section's list in the query's sortIndex order,
  // after loading the item's attributes, dates and contacts.
  private void __fetchRelationshipItemAsczJalmevelCityguideModelItemPojo(final LongSparseArray<ArrayList<ItemPojo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ItemPojo>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemPojo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipItemAsczJalmevelCityguideModelItemPojo(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemPojo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipItemAsczJalmevelCityguideModelItemPojo(_tmpInnerMap);
      return;
    }
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Item` WHERE `itemSection` IN (", ") ORDER BY `sortIndex`", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itemSection");
      if (_itemKeyIndex == -1) {
        return;
      }
      final LongSparseArray<ArrayList<Attribute>> _collectionAttributes = new LongSparseArray<ArrayList<Attribute>>();
      final LongSparseArray<ArrayList<Date>> _collectionDates = new LongSparseArray<ArrayList<Date>>();
      final LongSparseArray<ArrayList<Contact>> _collectionContacts = new LongSparseArray<ArrayList<Contact>>();
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      // Contacts hang on the item's contact card, not on the item guid, so their lists are keyed
      // by itemContactCard.
      final int _cursorIndexOfItemContactCard = CursorUtil.getColumnIndexOrThrow(_cursor, "itemContactCard");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
        _collectionAttributes.put(_tmpKey, new ArrayList<Attribute>());
        _collectionDates.put(_tmpKey, new ArrayList<Date>());
        // Items without a card add no key. Two items on the same card share one key: the second
        // put replaces the list, and both items later get that list with all the card's contacts.
        if (!_cursor.isNull(_cursorIndexOfItemContactCard)) {
          _collectionContacts.put(_cursor.getLong(_cursorIndexOfItemContactCard), new ArrayList<Contact>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_collectionAttributes);
      __fetchRelationshipDateAsczJalmevelCityguidePreparatorDate(_collectionDates);
      // All three child loads finish before the second pass, so every list attached below is
      // complete.
      __fetchRelationshipContactAsczJalmevelCityguidePreparatorContact(_collectionContacts);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          // Rows with a NULL itemSection are skipped; every other row's section is a key, as the
          // IN list is built from the keys.
          final ArrayList<ItemPojo> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfGuid);
            final ItemPojo _item_1 = new ItemPojo();
            _item_1.setItem(__entityCursorConverter_czJalmevelCityguidePreparatorItem(_cursor));
            _item_1.setAttributes(_collectionAttributes.get(_tmpKey));
            _item_1.setDates(_collectionDates.get(_tmpKey));
            // A NULL card gives the item a new empty list rather than null.
            ArrayList<Contact> _tmpContacts = null;
            if (!_cursor.isNull(_cursorIndexOfItemContactCard)) {
              _tmpContacts = _collectionContacts.get(_cursor.getLong(_cursorIndexOfItemContactCard));
            }
            _item_1.setContacts(_tmpContacts == null ? new ArrayList<Contact>() : _tmpContacts);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Appends each Attribute whose attributeItem is a key of _map to that item's list, in the
  // sortIndex order of the query.
  private void __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(final LongSparseArray<ArrayList<Attribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large maps are loaded in chunks within the limit of bind arguments.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Attribute>> _tmpInnerMap = new LongSparseArray<ArrayList<Attribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Attribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      __fetchRelationshipAttributeAsczJalmevelCityguidePreparatorAttribute(_tmpInnerMap);
      return;
    }
    final RoomSQLiteQuery _stmt = __acquireIn("SELECT * FROM `Attribute` WHERE `attributeItem` IN (", ") ORDER BY `sortIndex`", _map);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "attributeItem");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<Attribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_czJalmevelCityguidePreparatorAttribute(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Dates are ordered by startDate, not sortIndex; SQLite sorts NULL first, so a date with no
  // startDate leads its item's list.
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

  // Keys here are contact card ids. Each Contact row is appended to its card's list with no ORDER
  // BY, so in the order SQLite returns.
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
    // Example: the prefix "SELECT * FROM `Control` WHERE `controlSection` IN (", keys 4 and 9 and
    // the suffix ")" give "...IN (?,?)", with 4 bound at 1 and 9 at 2. The callers' chunking keeps
    // the key count within MAX_BIND_PARAMETER_CNT.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(suffix);
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _inputSize; i++) {
      // keyAt walks the keys in ascending order, which LongSparseArray keeps sorted.
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    return _stmt;
  }

  // Looks every column up by name; a column the cursor lacks yields index -1 and passes null. guid
  // is the only non-null parameter of Section, so a result without a guid column throws
  // NullPointerException here.
  private Section __entityCursorConverter_czJalmevelCityguidePreparatorSection(Cursor cursor) {
    return new Section(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("iconId")),
        __getString(cursor, cursor.getColumnIndex("iconUrl")),
        __getString(cursor, cursor.getColumnIndex("color")),
        __getInteger(cursor, cursor.getColumnIndex("sortIndex")),
        __getString(cursor, cursor.getColumnIndex("subtitle")),
        __getLong(cursor, cursor.getColumnIndex("sectionSection")),
        __getString(cursor, cursor.getColumnIndex("title")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getString(cursor, cursor.getColumnIndex("url")));
  }

  private Control __entityCursorConverter_czJalmevelCityguidePreparatorControl(Cursor cursor) {
    // Reads by column name like the Section converter; NULL columns become null.
    return new Control(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("iconId")),
        __getString(cursor, cursor.getColumnIndex("iconUrl")),
        __getLong(cursor, cursor.getColumnIndex("controlSection")),
        __getInteger(cursor, cursor.getColumnIndex("type")));
  }

  private Option __entityCursorConverter_czJalmevelCityguidePreparatorOption(Cursor cursor) {
    return new Option(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("sortIndex")),
        __getString(cursor, cursor.getColumnIndex("iosPredicate")),
        __getString(cursor, cursor.getColumnIndex("androidPredicate")),
        __getString(cursor, cursor.getColumnIndex("value")),
        __getString(cursor, cursor.getColumnIndex("name")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getInteger(cursor, cursor.getColumnIndex("iconId")),
        __getString(cursor, cursor.getColumnIndex("iconUrl")),
        __getLong(cursor, cursor.getColumnIndex("optionControl")));
  }

  private Item __entityCursorConverter_czJalmevelCityguidePreparatorItem(Cursor cursor) {
    // hidden is stored as an integer: NULL stays null, 0 becomes false and any other value true.
    final Integer _tmpHidden = __getInteger(cursor, cursor.getColumnIndex("hidden"));
    // The three date columns pass through fromTimestamp and thumbnailPath through stringToPath,
    // with a NULL column handed over as null.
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
    return new Date(__getLong(cursor, cursor.getColumnIndex("guid")),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("endDate"))),
        __getLong(cursor, cursor.getColumnIndex("dateItem")),
        __preparatorConverter.fromTimestamp(__getLong(cursor, cursor.getColumnIndex("startDate"))));
  }

  private Contact __entityCursorConverter_czJalmevelCityguidePreparatorContact(Cursor cursor) {
    return new Contact(__getLong(cursor, cursor.getColumnIndex("guid")),
        __getInteger(cursor, cursor.getColumnIndex("type")),
        __getString(cursor, cursor.getColumnIndex("value")),
        __getString(cursor, cursor.getColumnIndex("title")),
        __getLong(cursor, cursor.getColumnIndex("contactContactCard")));
  }

  // Column reads: null for SQL NULL or a column the cursor lacks (index -1).
  private static Long __getLong(Cursor cursor, int index) {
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

  // Binds NULL explicitly for a null value; since a comparison with NULL is never true in SQL, a
  // null url or search pattern matches no row.
  private static void __bindNullableString(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
