/*
 * Builds the Room database for its single PesanEntity table. createOpenHelper wraps table
 * creation, schema validation and the open callbacks in a RoomOpenHelper at version 1.
 * createInvalidationTracker watches that table, and pesanDao lazily creates one PesanDao_Impl per
 * database object. The helper calls createAllTables when the file is new and onOpen each time it
 * opens. onOpen stores the live SupportSQLiteDatabase that the rest of RoomDatabase uses.
 */
package id.teldeto.kader.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import id.teldeto.kader.localdb.dao.PesanDao;
import id.teldeto.kader.localdb.dao.PesanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written by hand in the form Room's annotation processor gives (the processor does not run in
 * this build). Room.databaseBuilder finds it by name. The identity hash is the MD5 of the
 * PesanEntity CREATE TABLE statement: it only has to stay the same between the code that creates
 * the database file and the code that opens it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked first read in pesanDao sees a DAO that another thread has fully
  // assigned.
  private volatile PesanDao _pesanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the delegate's version 1 and the two hash strings after it against
    // the file. If the CREATE TABLE below changes, the hash must change here, in the INSERT and in
    // both constructor arguments together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesanEntity` (`id` INTEGER NOT NULL, `judul` TEXT, `isi` TEXT, `url` TEXT, `tanggal` TEXT, `timestamp` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with this id. Later opens read that row back as
        // the stored identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9cbf665a155c5d3a02c8cfebb2bcb5c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PesanEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and stays null when none
        // were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database for RoomDatabase's own use before the invalidation tracker is
        // set up and before the builder's callbacks see it.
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
        // Drops any Room FTS sync triggers before a migration runs. This schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape column by column: name, SQL type, NOT NULL flag and
        // primary-key position (1 for id, 0 for the rest). For example, read is INTEGER and not
        // null because it maps a Java boolean, while the TEXT columns may hold null.
        final HashMap<String, TableInfo.Column> _columnsPesanEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsPesanEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("judul", new TableInfo.Column("judul", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("isi", new TableInfo.Column("isi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("tanggal", new TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesanEntity.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesanEntity = new TableInfo("PesanEntity", _columnsPesanEntity, _foreignKeysPesanEntity, _indicesPesanEntity);
        final TableInfo _existingPesanEntity = TableInfo.read(_db, "PesanEntity");
        // Any difference in columns, types, nullability, keys or indices from the table read out
        // of the file gives an invalid result. Its message shows both shapes, and Room turns it
        // into an exception on open.
        if (! _infoPesanEntity.equals(_existingPesanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PesanEntity(id.teldeto.kader.model.message.PesanEntity).\n"
                  + " Expected:\n" + _infoPesanEntity + "\n"
                  + " Found:\n" + _existingPesanEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b9cbf665a155c5d3a02c8cfebb2bcb5c", "b9cbf665a155c5d3a02c8cfebb2bcb5c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so the tracker observes only PesanEntity and reports
    // changes to that one table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PesanEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the DELETE, the checkpoint and VACUUM below all block on
    // disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PesanEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was never reached, so a failed
      // DELETE leaves the rows in place. The checkpoint and the VACUUM check run either way.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PesanDao pesanDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check under the lock stops two racing threads from each creating a DAO.
    if (_pesanDao != null) {
      return _pesanDao;
    } else {
      synchronized(this) {
        if(_pesanDao == null) {
          _pesanDao = new PesanDao_Impl(this);
        }
        return _pesanDao;
      }
    }
  }
}
