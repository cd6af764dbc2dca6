/*
 * Defines the Room database behind the city-guide content: nine tables keyed by an integer guid, a
 * lazily built DAO for each entity, and the hooks Room calls when the file is opened, created or
 * migrated. createOpenHelper wraps a RoomOpenHelper delegate that creates or drops the tables,
 * checks each table's live shape against the expected columns after a migration, and wires the
 * invalidation tracker on open. createInvalidationTracker registers the same nine table names so
 * observers learn of writes. clearAllTables empties them in one transaction, then checkpoints and
 * compacts the file. Every DAO getter shares one lock, this database object, and keeps a single
 * instance per database.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cz.jalmevel.et_importer.ContentDao;
import cz.jalmevel.et_importer.ContentDao_Impl;
import cz.jalmevel.et_importer.WtfDao;
import cz.jalmevel.et_importer.WtfDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityguideDatabase_Impl extends CityguideDatabase {
  // Each DAO field is volatile so the unsynchronized first read in its getter sees a fully built
  // object once another thread has published it inside the lock.
  private volatile ContentDao _contentDao;

  private volatile SectionDao _sectionDao;

  private volatile ItemDao _itemDao;

  private volatile WtfDao _wtfDao;

  private volatile AttributeDao _attributeDao;

  private volatile ControlDao _controlDao;

  private volatile OptionDao _optionDao;

  private volatile DateDao _dateDao;

  private volatile ContactCardDao _contactCardDao;

  private volatile ContactDao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer handed to the delegate is the schema version; RoomOpenHelper compares it with
    // the version stored in the file to decide between onCreate, a migration path, or a plain
    // open, and the two hash strings after the delegate are checked against the stored identity
    // hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses IF NOT EXISTS and an INTEGER NOT NULL guid primary key; all other
        // columns are nullable, and these definitions must stay identical to the column maps in
        // validateMigration or a later migration check will throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Content` (`guid` INTEGER NOT NULL, `updateContentUrl` TEXT, PRIMARY KEY(`guid`))");
        // Item links to other rows only through plain integer columns such as itemSection and
        // itemContactCard; no FOREIGN KEY clause is declared, so SQLite does not enforce that the
        // referenced Section or ContactCard exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`guid` INTEGER NOT NULL, `iconId` INTEGER, `iconUrl` TEXT, `searchText` TEXT, `hidden` INTEGER, `sortIndex` INTEGER, `type` INTEGER, `time` TEXT, `title` TEXT, `titleNormalized` TEXT, `itemSection` INTEGER, `url` TEXT, `subtitle` TEXT, `place` TEXT, `text` TEXT, `tags` TEXT, `latitude` REAL, `longitude` REAL, `releaseDate` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `thumbnailPath` TEXT, `itemContactCard` INTEGER, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Section` (`guid` INTEGER NOT NULL, `iconId` INTEGER, `iconUrl` TEXT, `color` TEXT, `sortIndex` INTEGER, `subtitle` TEXT, `sectionSection` INTEGER, `title` TEXT, `type` INTEGER, `url` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Control` (`guid` INTEGER NOT NULL, `iconId` INTEGER, `iconUrl` TEXT, `controlSection` INTEGER, `type` INTEGER, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Option` (`guid` INTEGER NOT NULL, `sortIndex` INTEGER, `iosPredicate` TEXT, `androidPredicate` TEXT, `value` TEXT, `name` TEXT, `type` INTEGER, `iconId` INTEGER, `iconUrl` TEXT, `optionControl` INTEGER, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Date` (`guid` INTEGER NOT NULL, `endDate` INTEGER, `dateItem` INTEGER, `startDate` INTEGER, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attribute` (`guid` INTEGER NOT NULL, `path` TEXT, `attributeItem` INTEGER, `sortIndex` INTEGER, `text` TEXT, `type` INTEGER, `value` TEXT, `url` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactCard` (`guid` INTEGER NOT NULL, `text` TEXT, `title` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`guid` INTEGER NOT NULL, `type` INTEGER, `value` TEXT, `title` TEXT, `contactContactCard` INTEGER, PRIMARY KEY(`guid`))");
        // The master table holds the schema identity hash that RoomOpenHelper reads on later opens
        // to detect a schema that no longer matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so rerunning creation
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3ff495123a54e9ee4c97d740d567d1a3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops mirror the creation list but leave room_master_table alone; with no foreign keys
        // declared, the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Content`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Section`");
        _db.execSQL("DROP TABLE IF EXISTS `Control`");
        _db.execSQL("DROP TABLE IF EXISTS `Option`");
        _db.execSQL("DROP TABLE IF EXISTS `Date`");
        _db.execSQL("DROP TABLE IF EXISTS `Attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactCard`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a fresh file; the null check covers a database built
        // without any registered callbacks, and callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and invalidation tracker are set up before user callbacks run, so a
        // callback that queries or observes tables during onOpen works against a ready tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes trigger tables Room uses to sync full-text search tables before a migration
        // runs, so migration SQL is not disturbed by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be restored after migration because this schema has no full-text tables or
      // views to rebuild.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table, reads the real one from SQLite,
        // and throws if they differ; a single mismatch stops validation at that table, so later
        // tables are not reported.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, SQL type, not-null flag and primary-key position; guid is
        // the only non-null column and sits at position 1, every other column uses 0 meaning not
        // part of the key.
        _columnsContent.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsContent.put("updateContentUrl", new TableInfo.Column("updateContentUrl", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the expected shape has neither, so a migration
        // that left a foreign key or index on this table fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("Content", _columnsContent, _foreignKeysContent, _indicesContent);
        // TableInfo.read queries SQLite's table metadata for the live table; if a migration forgot
        // to create Content, the read info has no columns and the equality check fails.
        final TableInfo _existingContent = TableInfo.read(_db, "Content");
        // Example: if a migration created Content with only guid, the expected map holds guid and
        // updateContentUrl, equality fails, and the exception prints both descriptions so the
        // missing column is visible.
        if (!_infoContent.equals(_existingContent)) {
          throw new IllegalStateException("Migration didn't properly handle Content(cz.jalmevel.et_importer.Content).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        // The map capacity matches Item's 23 columns; adding a column to the entity means adding
        // it here, in createAllTables, and through the usual version bump with a migration.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(23);
        _columnsItem.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsItem.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0));
        _columnsItem.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0));
        _columnsItem.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0));
        _columnsItem.put("hidden", new TableInfo.Column("hidden", "INTEGER", false, 0));
        _columnsItem.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0));
        _columnsItem.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsItem.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsItem.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsItem.put("titleNormalized", new TableInfo.Column("titleNormalized", "TEXT", false, 0));
        _columnsItem.put("itemSection", new TableInfo.Column("itemSection", "INTEGER", false, 0));
        _columnsItem.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsItem.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0));
        _columnsItem.put("place", new TableInfo.Column("place", "TEXT", false, 0));
        _columnsItem.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsItem.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsItem.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsItem.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsItem.put("releaseDate", new TableInfo.Column("releaseDate", "INTEGER", false, 0));
        _columnsItem.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
        _columnsItem.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0));
        _columnsItem.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0));
        _columnsItem.put("itemContactCard", new TableInfo.Column("itemContactCard", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "Item");
        if (!_infoItem.equals(_existingItem)) {
          throw new IllegalStateException("Migration didn't properly handle Item(cz.jalmevel.cityguide.preparator.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(10);
        _columnsSection.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsSection.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0));
        _columnsSection.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0));
        _columnsSection.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsSection.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0));
        _columnsSection.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0));
        _columnsSection.put("sectionSection", new TableInfo.Column("sectionSection", "INTEGER", false, 0));
        _columnsSection.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSection.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsSection.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("Section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(_db, "Section");
        if (!_infoSection.equals(_existingSection)) {
          throw new IllegalStateException("Migration didn't properly handle Section(cz.jalmevel.cityguide.preparator.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        final HashMap<String, TableInfo.Column> _columnsControl = new HashMap<String, TableInfo.Column>(5);
        _columnsControl.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsControl.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0));
        _columnsControl.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0));
        _columnsControl.put("controlSection", new TableInfo.Column("controlSection", "INTEGER", false, 0));
        _columnsControl.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysControl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesControl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoControl = new TableInfo("Control", _columnsControl, _foreignKeysControl, _indicesControl);
        final TableInfo _existingControl = TableInfo.read(_db, "Control");
        if (!_infoControl.equals(_existingControl)) {
          throw new IllegalStateException("Migration didn't properly handle Control(cz.jalmevel.cityguide.preparator.Control).\n"
                  + " Expected:\n" + _infoControl + "\n"
                  + " Found:\n" + _existingControl);
        }
        final HashMap<String, TableInfo.Column> _columnsOption = new HashMap<String, TableInfo.Column>(10);
        _columnsOption.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsOption.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0));
        _columnsOption.put("iosPredicate", new TableInfo.Column("iosPredicate", "TEXT", false, 0));
        _columnsOption.put("androidPredicate", new TableInfo.Column("androidPredicate", "TEXT", false, 0));
        _columnsOption.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsOption.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOption.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsOption.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0));
        _columnsOption.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0));
        _columnsOption.put("optionControl", new TableInfo.Column("optionControl", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOption = new TableInfo("Option", _columnsOption, _foreignKeysOption, _indicesOption);
        final TableInfo _existingOption = TableInfo.read(_db, "Option");
        if (!_infoOption.equals(_existingOption)) {
          throw new IllegalStateException("Migration didn't properly handle Option(cz.jalmevel.cityguide.preparator.Option).\n"
                  + " Expected:\n" + _infoOption + "\n"
                  + " Found:\n" + _existingOption);
        }
        final HashMap<String, TableInfo.Column> _columnsDate = new HashMap<String, TableInfo.Column>(4);
        _columnsDate.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsDate.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0));
        _columnsDate.put("dateItem", new TableInfo.Column("dateItem", "INTEGER", false, 0));
        _columnsDate.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDate = new TableInfo("Date", _columnsDate, _foreignKeysDate, _indicesDate);
        final TableInfo _existingDate = TableInfo.read(_db, "Date");
        if (!_infoDate.equals(_existingDate)) {
          throw new IllegalStateException("Migration didn't properly handle Date(cz.jalmevel.cityguide.preparator.Date).\n"
                  + " Expected:\n" + _infoDate + "\n"
                  + " Found:\n" + _existingDate);
        }
        final HashMap<String, TableInfo.Column> _columnsAttribute = new HashMap<String, TableInfo.Column>(8);
        _columnsAttribute.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsAttribute.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsAttribute.put("attributeItem", new TableInfo.Column("attributeItem", "INTEGER", false, 0));
        _columnsAttribute.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", false, 0));
        _columnsAttribute.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsAttribute.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsAttribute.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsAttribute.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttribute = new TableInfo("Attribute", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
        final TableInfo _existingAttribute = TableInfo.read(_db, "Attribute");
        if (!_infoAttribute.equals(_existingAttribute)) {
          throw new IllegalStateException("Migration didn't properly handle Attribute(cz.jalmevel.cityguide.preparator.Attribute).\n"
                  + " Expected:\n" + _infoAttribute + "\n"
                  + " Found:\n" + _existingAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsContactCard = new HashMap<String, TableInfo.Column>(3);
        _columnsContactCard.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsContactCard.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsContactCard.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactCard = new TableInfo("ContactCard", _columnsContactCard, _foreignKeysContactCard, _indicesContactCard);
        final TableInfo _existingContactCard = TableInfo.read(_db, "ContactCard");
        if (!_infoContactCard.equals(_existingContactCard)) {
          throw new IllegalStateException("Migration didn't properly handle ContactCard(cz.jalmevel.cityguide.preparator.ContactCard).\n"
                  + " Expected:\n" + _infoContactCard + "\n"
                  + " Found:\n" + _existingContactCard);
        }
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(5);
        _columnsContact.put("guid", new TableInfo.Column("guid", "INTEGER", true, 1));
        _columnsContact.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsContact.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsContact.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsContact.put("contactContactCard", new TableInfo.Column("contactContactCard", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle Contact(cz.jalmevel.cityguide.preparator.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
      }
    }, "3ff495123a54e9ee4c97d740d567d1a3", "88bd0756a3234f8350b50296be94ae64");
    // The Room configuration supplies the context and database file name; the open callback built
    // above is attached so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite open helper implementation is used, which lets
    // tests or callers swap in a different backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no table here has a full-text shadow table and no view depends
    // on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these nine names; a new table left out of this list would never
    // notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Content","Item","Section","Control","Option","Date","Attribute","ContactCard","Contact");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting all rows and vacuuming can block for
    // a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETEs sit in one transaction, so a failure partway through rolls back and
      // leaves no table half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Content`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `Section`");
      _db.execSQL("DELETE FROM `Control`");
      _db.execSQL("DELETE FROM `Option`");
      _db.execSQL("DELETE FROM `Date`");
      _db.execSQL("DELETE FROM `Attribute`");
      _db.execSQL("DELETE FROM `ContactCard`");
      _db.execSQL("DELETE FROM `Contact`");
      // Marks the transaction to commit; if any DELETE threw before this line, endTransaction
      // below rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether the deletes
      // succeeded or threw.
      super.endTransaction();
      // A full checkpoint moves pages from the write-ahead log into the main file before VACUUM;
      // the cursor is closed right away since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction the caller still holds; the rows are still gone, only compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContentDao contentDao() {
    // Double-checked lazy creation: the fast path reads the volatile field without locking, and
    // only the first callers enter the synchronized block.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      // Locking on this database object serializes creation across all ten DAO getters, so two
      // threads never build two instances of the same DAO.
      synchronized(this) {
        // The second null check inside the lock handles two threads that both saw null outside it;
        // only the first to get the lock constructs the DAO.
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  // WtfDao comes from the importer package like ContentDao but is created and cached by the same
  // locked pattern as the DAOs in this package.
  @Override
  public WtfDao wtfDao() {
    if (_wtfDao != null) {
      return _wtfDao;
    } else {
      synchronized(this) {
        if(_wtfDao == null) {
          _wtfDao = new WtfDao_Impl(this);
        }
        return _wtfDao;
      }
    }
  }

  @Override
  public AttributeDao attributeDao() {
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDao_Impl(this);
        }
        return _attributeDao;
      }
    }
  }

  @Override
  public ControlDao controlDao() {
    if (_controlDao != null) {
      return _controlDao;
    } else {
      synchronized(this) {
        if(_controlDao == null) {
          _controlDao = new ControlDao_Impl(this);
        }
        return _controlDao;
      }
    }
  }

  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  @Override
  public DateDao dateDao() {
    if (_dateDao != null) {
      return _dateDao;
    } else {
      synchronized(this) {
        if(_dateDao == null) {
          _dateDao = new DateDao_Impl(this);
        }
        return _dateDao;
      }
    }
  }

  @Override
  public ContactCardDao contactCardDao() {
    if (_contactCardDao != null) {
      return _contactCardDao;
    } else {
      synchronized(this) {
        if(_contactCardDao == null) {
          _contactCardDao = new ContactCardDao_Impl(this);
        }
        return _contactCardDao;
      }
    }
  }

  // Last of the DAO getters; every getter in this class follows the same pattern, so a new DAO
  // needs a volatile field and a getter written the same way.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
