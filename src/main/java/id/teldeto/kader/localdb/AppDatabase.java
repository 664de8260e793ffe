/*
 * Room database with one PesanEntity table at schema version 1, reached through its PesanDao.
 */
package id.teldeto.kader.localdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import id.teldeto.kader.localdb.dao.PesanDao;
import id.teldeto.kader.model.message.PesanEntity;

@Database(entities = {PesanEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PesanDao pesanDao();
}
