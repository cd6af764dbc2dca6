/*
 * Room data-access implementation that maps Control objects to the five-column Control table. Four
 * adapters built once in the constructor hold the replace-insert, delete-by-guid, update-by-guid
 * and ignore-insert statements. Each public write method opens a transaction, runs one adapter
 * call and marks success only after that call returns, so a failing element rolls back the whole
 * batch. iconId, iconUrl, controlSection and type are all nullable and bind as SQL NULL when
 * absent.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ControlDao_Impl implements ControlDao {
    /**
     * Database that supplies statements and transactions to every method of this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Control> __insertionAdapterOfControl;
    private final EntityDeletionOrUpdateAdapter<Control> __deletionAdapterOfControl;
    private final EntityDeletionOrUpdateAdapter<Control> __updateAdapterOfControl;
    private final EntityInsertionAdapter<Control> __insertionAdapterOfControlIgnore;

    public ControlDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Replace-insert: a row clashing on a uniqueness constraint is deleted and replaced by
        // this Control rather than causing an error.
        this.__insertionAdapterOfControl = new EntityInsertionAdapter<Control>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Control`(`guid`,`iconId`,`iconUrl`,`controlSection`,`type`) VALUES (?,?,?,?,?)";
            }

            // Bind positions must track the createQuery column list: 1 guid, 2 iconId, 3 iconUrl,
            // 4 controlSection, 5 type. Only guid is bound without a null check.
            public void bind(SupportSQLiteStatement statement, Control control) {
                statement.bindLong(1, control.getGuid());
                if (control.getIconId() == null) {
                    statement.bindNull(2);
                } else {
                    // iconId and type are read through intValue and widened to long, so they stay
                    // within int range. controlSection goes through longValue and can use the full
                    // long range.
                    statement.bindLong(2, control.getIconId().intValue());
                }
                if (control.getIconUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, control.getIconUrl());
                }
                if (control.getControlSection() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, control.getControlSection().longValue());
                }
                if (control.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, control.getType().intValue());
                }
            }
        };
        // Deletes match on guid only; the other fields of the passed Control are not consulted.
        this.__deletionAdapterOfControl = new EntityDeletionOrUpdateAdapter<Control>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `Control` WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Control control) {
                statement.bindLong(1, control.getGuid());
            }
        };
        // UPDATE OR ABORT undoes this statement and raises an error on a constraint conflict, and
        // that error leaves the calling method before the transaction is marked successful.
        this.__updateAdapterOfControl = new EntityDeletionOrUpdateAdapter<Control>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `Control` SET `guid` = ?,`iconId` = ?,`iconUrl` = ?,`controlSection` = ?,`type` = ? WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Control control) {
                statement.bindLong(1, control.getGuid());
                if (control.getIconId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, control.getIconId().intValue());
                }
                if (control.getIconUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, control.getIconUrl());
                }
                if (control.getControlSection() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, control.getControlSection().longValue());
                }
                if (control.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, control.getType().intValue());
                }
                // guid fills both the SET value at 1 and the WHERE key at 6 from the same getter.
                // For guid 3 the statement reads SET guid = 3 ... WHERE guid = 3, so an existing
                // row keeps its key.
                statement.bindLong(6, control.getGuid());
            }
        };
        // Same bindings as the replace adapter, but on a conflict the stored row wins and nothing
        // is written.
        this.__insertionAdapterOfControlIgnore = new EntityInsertionAdapter<Control>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Control`(`guid`,`iconId`,`iconUrl`,`controlSection`,`type`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Control control) {
                statement.bindLong(1, control.getGuid());
                if (control.getIconId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, control.getIconId().intValue());
                }
                if (control.getIconUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, control.getIconUrl());
                }
                if (control.getControlSection() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, control.getControlSection().longValue());
                }
                if (control.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, control.getType().intValue());
                }
            }
        };
    }

    @Override // cz.jalmevel.cityguide.preparator.ControlDao
    public void insert(Control... controlArr) {
        // Room guard that throws when this blocking write runs inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // All Controls passed share one transaction. For insert(a, b), a failure on b also
        // discards a, because endTransaction then rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfControl.insert(controlArr);
            this.__db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction always closes, even when the adapter throws; it
            // commits only if marked successful.
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ControlDao
    public void delete(Control... controlArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Executes the DELETE once per element; elements whose guid has no row change nothing
            // and raise no error.
            this.__deletionAdapterOfControl.handleMultiple(controlArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ControlDao
    public void update(Control... controlArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The summed row count from handleMultiple is dropped, so Controls with no matching
            // guid are skipped silently.
            this.__updateAdapterOfControl.handleMultiple(controlArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ControlDao
    public long insertIgnore(Control control) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the inserted row id, or -1 when IGNORE skipped the row because a conflicting
            // one already exists.
            long insertAndReturnId = this.__insertionAdapterOfControlIgnore.insertAndReturnId(control);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ControlDao
    public int updateIgnore(Control control) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the same UPDATE OR ABORT adapter as update, so conflicts still throw. The
            // result is how many rows changed, which is 0 when no Control with this guid is
            // stored.
            int handle = 0 + this.__updateAdapterOfControl.handle(control);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
