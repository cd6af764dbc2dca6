/*
 * Room data-access implementation that maps Attribute objects to rows of the Attribute table and
 * reads some of them back. The constructor builds four statement adapters: replace-insert, delete
 * by guid, update by guid, and ignore-insert. Each write method wraps a single adapter call in its
 * own database transaction, so a batch is either committed whole or rolled back whole. The path
 * field goes through the shared PreparatorConverter before binding, and the other nullable fields
 * bind as SQL NULL when absent. The one read method returns LiveData that reruns a distinct-value
 * query whenever the Attribute table is invalidated.
 */
package cz.jalmevel.cityguide.preparator;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.jalmevel.et_importer.PreparatorConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AttributeDao_Impl implements AttributeDao {
    /**
     * Database that supplies every statement, transaction and invalidation tracker used here; all
     * methods run against it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttribute;
    private final EntityDeletionOrUpdateAdapter<Attribute> __deletionAdapterOfAttribute;
    private final EntityDeletionOrUpdateAdapter<Attribute> __updateAdapterOfAttribute;
    /**
     * One converter instance shared by all three path-binding adapters; its pathToString result
     * alone decides whether column 2 gets a string or NULL.
     */
    private final PreparatorConverter __preparatorConverter = new PreparatorConverter();
    private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttributeIgnore;

    /**
     * Adapters are built once here and reused for every call, so each SQL string is prepared
     * through Room's shared-statement mechanism rather than rebuilt per call.
     */
    public AttributeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Replace-insert adapter: when a row clashes on a uniqueness constraint, SQLite deletes
        // the clashing row and writes the new one instead of failing.
        this.__insertionAdapterOfAttribute = new EntityInsertionAdapter<Attribute>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Attribute`(`guid`,`path`,`attributeItem`,`sortIndex`,`text`,`type`,`value`,`url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers follow the column list in createQuery: 1 guid, 2 path, 3
            // attributeItem, 4 sortIndex, 5 text, 6 type, 7 value, 8 url. Reordering one side
            // without the other stores values in the wrong columns.
            public void bind(SupportSQLiteStatement statement, Attribute attribute) {
                // guid has no NULL branch, unlike every later column.
                statement.bindLong(1, attribute.getGuid());
                // The converter's string form is what gets stored; whenever the converter returns
                // null, the column is bound to NULL.
                String pathToString = AttributeDao_Impl.this.__preparatorConverter.pathToString(attribute.getPath());
                if (pathToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pathToString);
                }
                // attributeItem is bound via longValue, while sortIndex and type go through
                // intValue and are widened to long, so those two only ever carry int-range
                // numbers.
                if (attribute.getAttributeItem() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, attribute.getAttributeItem().longValue());
                }
                if (attribute.getSortIndex() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, attribute.getSortIndex().intValue());
                }
                if (attribute.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, attribute.getText());
                }
                if (attribute.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, attribute.getType().intValue());
                }
                if (attribute.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, attribute.getValue());
                }
                if (attribute.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, attribute.getUrl());
                }
            }
        };
        // Deletes match on guid alone; every other field of the passed Attribute is ignored.
        this.__deletionAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `Attribute` WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Attribute attribute) {
                statement.bindLong(1, attribute.getGuid());
            }
        };
        // UPDATE OR ABORT undoes just this statement on a constraint conflict and raises an error.
        // That error leaves update or updateIgnore before setTransactionSuccessful, so the whole
        // transaction rolls back.
        this.__updateAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `Attribute` SET `guid` = ?,`path` = ?,`attributeItem` = ?,`sortIndex` = ?,`text` = ?,`type` = ?,`value` = ?,`url` = ? WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Attribute attribute) {
                statement.bindLong(1, attribute.getGuid());
                String pathToString = AttributeDao_Impl.this.__preparatorConverter.pathToString(attribute.getPath());
                if (pathToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pathToString);
                }
                if (attribute.getAttributeItem() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, attribute.getAttributeItem().longValue());
                }
                if (attribute.getSortIndex() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, attribute.getSortIndex().intValue());
                }
                if (attribute.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, attribute.getText());
                }
                if (attribute.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, attribute.getType().intValue());
                }
                if (attribute.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, attribute.getValue());
                }
                if (attribute.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, attribute.getUrl());
                }
                // guid is bound twice from the same getter: once as the new value at 1 and once as
                // the WHERE key at 9. For guid 5 the statement reads SET guid = 5 ... WHERE guid =
                // 5, so this update never changes a row's guid.
                statement.bindLong(9, attribute.getGuid());
            }
        };
        // Same columns and bindings as the replace adapter, but a conflicting row is left
        // untouched and nothing is written.
        this.__insertionAdapterOfAttributeIgnore = new EntityInsertionAdapter<Attribute>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Attribute`(`guid`,`path`,`attributeItem`,`sortIndex`,`text`,`type`,`value`,`url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Attribute attribute) {
                statement.bindLong(1, attribute.getGuid());
                String pathToString = AttributeDao_Impl.this.__preparatorConverter.pathToString(attribute.getPath());
                if (pathToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pathToString);
                }
                if (attribute.getAttributeItem() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, attribute.getAttributeItem().longValue());
                }
                if (attribute.getSortIndex() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, attribute.getSortIndex().intValue());
                }
                if (attribute.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, attribute.getText());
                }
                if (attribute.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, attribute.getType().intValue());
                }
                if (attribute.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, attribute.getValue());
                }
                if (attribute.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, attribute.getUrl());
                }
            }
        };
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public void insert(Attribute... attributeArr) {
        // Room guard that throws if this blocking write is started inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // All passed entities share one transaction. For insert(a, b), if b throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back a as well.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAttribute.insert(attributeArr);
            this.__db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed; it commits only when it was marked
            // successful.
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public void delete(Attribute... attributeArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per element; an Attribute whose guid has no row
            // changes nothing and raises no error.
            this.__deletionAdapterOfAttribute.handleMultiple(attributeArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public void update(Attribute... attributeArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each element updates the row carrying its own guid. Elements with no matching row
            // are skipped silently, because the summed row count is discarded here.
            this.__updateAdapterOfAttribute.handleMultiple(attributeArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public long insertIgnore(Attribute attribute) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the IGNORE clause skipped the row because of a
            // conflict.
            long insertAndReturnId = this.__insertionAdapterOfAttributeIgnore.insertAndReturnId(attribute);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public int updateIgnore(Attribute attribute) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the same UPDATE OR ABORT adapter as update, so a conflict still throws. The
            // result is the count of changed rows, which is 0 when no row has this guid.
            int handle = 0 + this.__updateAdapterOfAttribute.handle(attribute);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.AttributeDao
    public LiveData<List<String>> getUsedOptionsValues() {
        // The query takes no bind arguments, hence 0. It yields each distinct value once among
        // rows whose type column equals 12.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT value from Attribute WHERE type = 12", 0);
        // The LiveData observes only the Attribute table, so a write to any other table does not
        // refresh it. While it is observed, each invalidation of Attribute reruns call off the
        // main thread; false means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Attribute"}, false, new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                // Runs the pooled query afresh on every recomputation and returns a new cursor
                // each time.
                Cursor query = DBUtil.query(AttributeDao_Impl.this.__db, acquire, false);
                try {
                    // The list is sized from the row count up front; an empty result yields an
                    // empty list, not null.
                    ArrayList<String> arrayList = new ArrayList<>(query.getCount());
                    while (true) {
                        if (!query.moveToNext()) {
                            return arrayList;
                        }
                        // A value column holding NULL comes back as a null element in the list.
                        arrayList.add(query.getString(0));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    query.close();
                }
            }

            // The pooled query lives as long as this callable.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
