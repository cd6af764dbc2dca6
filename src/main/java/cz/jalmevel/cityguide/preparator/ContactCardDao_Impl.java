/*
 * Room data-access implementation that maps ContactCard objects to the three-column ContactCard
 * table. The constructor builds four adapters holding the replace-insert, delete, update and
 * ignore-insert statements. Each write method runs one adapter call inside its own transaction and
 * commits only if that call returns normally. Nullable text and title bind as SQL NULL, while guid
 * serves as the inserted key and as the match key for delete and update.
 */
package cz.jalmevel.cityguide.preparator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactCardDao_Impl implements ContactCardDao {
    /**
     * Database providing the statements and transactions for every method of this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ContactCard> __insertionAdapterOfContactCard;
    private final EntityDeletionOrUpdateAdapter<ContactCard> __deletionAdapterOfContactCard;
    private final EntityDeletionOrUpdateAdapter<ContactCard> __updateAdapterOfContactCard;
    private final EntityInsertionAdapter<ContactCard> __insertionAdapterOfContactCardIgnore;

    public ContactCardDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Replace-insert: on a uniqueness conflict the existing row is deleted and this card's
        // values are written instead.
        this.__insertionAdapterOfContactCard = new EntityInsertionAdapter<ContactCard>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ContactCard`(`guid`,`text`,`title`) VALUES (?,?,?)";
            }

            // Bind positions follow the createQuery column list: 1 guid, 2 text, 3 title. guid has
            // no NULL branch.
            public void bind(SupportSQLiteStatement statement, ContactCard contactCard) {
                statement.bindLong(1, contactCard.getGuid());
                if (contactCard.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, contactCard.getText());
                }
                if (contactCard.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contactCard.getTitle());
                }
            }
        };
        // Deletes match on guid only; text and title of the passed card play no part.
        this.__deletionAdapterOfContactCard = new EntityDeletionOrUpdateAdapter<ContactCard>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `ContactCard` WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, ContactCard contactCard) {
                statement.bindLong(1, contactCard.getGuid());
            }
        };
        // On a constraint conflict UPDATE OR ABORT raises an error instead of writing, and that
        // error aborts the enclosing transaction in update or updateIgnore.
        this.__updateAdapterOfContactCard = new EntityDeletionOrUpdateAdapter<ContactCard>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `ContactCard` SET `guid` = ?,`text` = ?,`title` = ? WHERE `guid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, ContactCard contactCard) {
                statement.bindLong(1, contactCard.getGuid());
                if (contactCard.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, contactCard.getText());
                }
                if (contactCard.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contactCard.getTitle());
                }
                // guid is bound both as the new value and as the WHERE key. For guid 7 the
                // statement becomes SET guid = 7 ... WHERE guid = 7, so the key of an existing row
                // never changes here.
                statement.bindLong(4, contactCard.getGuid());
            }
        };
        // Same bindings as the replace adapter; a conflicting row is kept and the new card is
        // dropped without error.
        this.__insertionAdapterOfContactCardIgnore = new EntityInsertionAdapter<ContactCard>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR IGNORE INTO `ContactCard`(`guid`,`text`,`title`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ContactCard contactCard) {
                statement.bindLong(1, contactCard.getGuid());
                if (contactCard.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, contactCard.getText());
                }
                if (contactCard.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, contactCard.getTitle());
                }
            }
        };
    }

    @Override // cz.jalmevel.cityguide.preparator.ContactCardDao
    public void insert(ContactCard... contactCardArr) {
        // Throws if this blocking write is reached from inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers every card passed. If any insert throws, setTransactionSuccessful
        // is skipped and the finally block rolls back the cards already inserted.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContactCard.insert(contactCardArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ContactCardDao
    public void delete(ContactCard... contactCardArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the DELETE once per card; cards whose guid has no row are skipped silently.
            this.__deletionAdapterOfContactCard.handleMultiple(contactCardArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ContactCardDao
    public void update(ContactCard... contactCardArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The number of updated rows is discarded, so cards with no matching guid go unnoticed
            // by the caller.
            this.__updateAdapterOfContactCard.handleMultiple(contactCardArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ContactCardDao
    public long insertIgnore(ContactCard contactCard) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Yields the new row id, or -1 when the IGNORE clause left an existing conflicting row
            // in place.
            long insertAndReturnId = this.__insertionAdapterOfContactCardIgnore.insertAndReturnId(contactCard);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // cz.jalmevel.cityguide.preparator.ContactCardDao
    public int updateIgnore(ContactCard contactCard) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the same UPDATE OR ABORT adapter as update, so a conflict throws rather than
            // being ignored. The return value is the number of changed rows: 1 when the guid
            // exists, 0 otherwise.
            int handle = 0 + this.__updateAdapterOfContactCard.handle(contactCard);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
