/*
 * Declares the queries on the PesanEntity table: three reads returned as LiveData that refresh
 * when the table changes, and two varargs writes.
 */
package id.teldeto.kader.localdb.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import id.teldeto.kader.model.message.PesanEntity;

import java.util.List;

@Dao
public interface PesanDao {
    @Query("SELECT * FROM PesanEntity")
    LiveData<List<PesanEntity>> getAll();

    @Query("SELECT COUNT(id) FROM PesanEntity WHERE read = :read")
    LiveData<Integer> countByRead(boolean read);

    @Query("SELECT * FROM PesanEntity WHERE ID = :id LIMIT 1")
    LiveData<PesanEntity> find(int id);

    /**
     * Rows that hit a constraint conflict, such as a key already taken, are skipped rather than
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(final PesanEntity... pesanEntitys);

    @Update
    void updateAll(final PesanEntity... pesanEntitys);
}
