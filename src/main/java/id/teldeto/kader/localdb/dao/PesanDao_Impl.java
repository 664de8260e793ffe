/*
 * Implements PesanDao over a RoomDatabase. Two statement adapters map each PesanEntity field to a
 * numbered SQL parameter, and each write runs all the given entities in one transaction. Each read
 * acquires a pooled statement, binds its arguments once, and hands a Callable to the invalidation
 * tracker. The tracker reruns that Callable whenever the PesanEntity table changes and pushes the
 * fresh result into the returned LiveData. The column order in each bind method must match the
 * column list in its SQL string.
 */
package id.teldeto.kader.localdb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.teldeto.kader.model.message.PesanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PesanDao_Impl implements PesanDao {
  // Database shared by both adapters and every query; all transactions and cursors go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PesanEntity> __insertionAdapterOfPesanEntity;

  private final EntityDeletionOrUpdateAdapter<PesanEntity> __updateAdapterOfPesanEntity;

  public PesanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per execution of its INSERT; the seven columns in the SQL and the seven
    // bind indexes below must stay in the same order.
    this.__insertionAdapterOfPesanEntity = new EntityInsertionAdapter<PesanEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that breaks a constraint, such as a repeated key, without error,
        // while the other rows of the call still go in.
        return "INSERT OR IGNORE INTO `PesanEntity` (`id`,`judul`,`isi`,`url`,`tanggal`,`timestamp`,`read`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PesanEntity value) {
        // id is read as a public field and bound as a long; each string column binds SQL NULL when
        // its getter returns null, because bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.getJudul() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJudul());
        }
        if (value.getIsi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsi());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTanggal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTanggal());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        final int _tmp;
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false; the readers
        // turn any non-zero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // Uses the same first seven bindings as the insert, plus an eighth for the WHERE clause.
    this.__updateAdapterOfPesanEntity = new EntityDeletionOrUpdateAdapter<PesanEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, which rolls back the enclosing
        // transaction in updateAll.
        return "UPDATE OR ABORT `PesanEntity` SET `id` = ?,`judul` = ?,`isi` = ?,`url` = ?,`tanggal` = ?,`timestamp` = ?,`read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PesanEntity value) {
        stmt.bindLong(1, value.id);
        if (value.getJudul() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJudul());
        }
        if (value.getIsi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsi());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTanggal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTanggal());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Index 8 finds the row by the entity's own id, so index 1 rewrites id with the same value
        // and the key never moves; an entity whose id has no row changes nothing.
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public void insertAll(final PesanEntity... pesanEntitys) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // every row of this call.
      __insertionAdapterOfPesanEntity.insert(pesanEntitys);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, and commits only when the transaction was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final PesanEntity... pesanEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity inside the same transaction, so one failed row also undoes
      // the rows before it.
      __updateAdapterOfPesanEntity.handleMultiple(pesanEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PesanEntity>> getAll() {
    final String _sql = "SELECT * FROM PesanEntity";
    // The statement is taken from Room's pool with zero arguments and kept for the LiveData's
    // lifetime, since the tracker reruns it each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing PesanEntity subscribes this LiveData to changes in that table; false means the query
    // runs without its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PesanEntity"}, false, new Callable<List<PesanEntity>>() {
      @Override
      public List<PesanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if a column is missing,
          // so the mapping still works if SELECT * returns columns in another order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJudul = CursorUtil.getColumnIndexOrThrow(_cursor, "judul");
          final int _cursorIndexOfIsi = CursorUtil.getColumnIndexOrThrow(_cursor, "isi");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // Sized from the cursor's row count; an empty table yields an empty list, never null.
          final List<PesanEntity> _result = new ArrayList<PesanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PesanEntity _item;
            _item = new PesanEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // getString returns null for a NULL column, mirroring the null binds on write.
            _item.setJudul(_cursor.getString(_cursorIndexOfJudul));
            _item.setIsi(_cursor.getString(_cursorIndexOfIsi));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setTanggal(_cursor.getString(_cursorIndexOfTanggal));
            _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or getter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only once this callable is garbage collected, because
        // every rerun still binds to it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countByRead(final boolean read) {
    final String _sql = "SELECT COUNT(id) FROM PesanEntity WHERE read = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Bound as 1 or 0 to match storage; for example, countByRead(false) over rows with read 1, 0,
    // 0 binds 0 and yields 2.
    _tmp = read ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PesanEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is null only when no row or a NULL value comes back; otherwise it is the
          // count in column 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PesanEntity> find(final int id) {
    // SQLite matches column names without regard to case, so ID finds the id column; LIMIT 1 stops
    // at the first match.
    final String _sql = "SELECT * FROM PesanEntity WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and stays fixed for every rerun of this LiveData.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PesanEntity"}, false, new Callable<PesanEntity>() {
      @Override
      public PesanEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJudul = CursorUtil.getColumnIndexOrThrow(_cursor, "judul");
          final int _cursorIndexOfIsi = CursorUtil.getColumnIndexOrThrow(_cursor, "isi");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final PesanEntity _result;
          // With no matching row, the LiveData value is null, so observers must handle a missing
          // message.
          if(_cursor.moveToFirst()) {
            _result = new PesanEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.setJudul(_cursor.getString(_cursorIndexOfJudul));
            _result.setIsi(_cursor.getString(_cursorIndexOfIsi));
            _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _result.setTanggal(_cursor.getString(_cursorIndexOfTanggal));
            _result.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _result.setRead(_tmpRead);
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
        // Released like in the other queries, once the callable is collected.
        _statement.release();
      }
    });
  }
}
