/*
 * Builds its own Room database and passes the DAO's LiveData reads straight through. Each insert
 * or update is moved onto an AsyncTask background thread, because Room rejects blocking database
 * work on the main thread unless the builder allows it. Writes return at once with no result, and
 * observers of the reads see their effect after the table changes.
 */
package id.teldeto.kader.localdb.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import id.teldeto.kader.localdb.AppDatabase;
import id.teldeto.kader.localdb.dao.PesanDao;
import id.teldeto.kader.model.message.PesanEntity;

import java.util.List;

public class PesanRepository {
    private final PesanDao pesanDao;

    public PesanRepository(Context context) {
        // Each repository builds a new database instance over the same named file.
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "teldeto-kader").build();
        pesanDao = db.pesanDao();
    }

    public LiveData<List<PesanEntity>> getAll() {
        return pesanDao.getAll();
    }

    public LiveData<Integer> countUnread() {
        // Unread means read is false; the count refreshes as rows are inserted or marked read.
        return pesanDao.countByRead(false);
    }

    public LiveData<PesanEntity> find(int id) {
        return pesanDao.find(id);
    }

    public void insertAll(PesanEntity... pesans) {
        // A new task is made per call; AsyncTask.execute queues tasks on one serial executor, so
        // writes run in call order.
        new InsertAsyncTask(pesanDao).execute(pesans);
    }

    public void updateAll(PesanEntity... pesans) {
        new UpdateAsyncTask(pesanDao).execute(pesans);
    }

    /**
     * Static, so the task holds only the DAO and not the repository.
     */
    private static class UpdateAsyncTask extends AsyncTask<PesanEntity, Void, Void> {
        private final PesanDao asyncTaskDao;

        UpdateAsyncTask(PesanDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PesanEntity... params) {
            asyncTaskDao.updateAll(params);
            return null;
        }
    }

    private static class InsertAsyncTask extends AsyncTask<PesanEntity, Void, Void> {
        private final PesanDao asyncTaskDao;

        InsertAsyncTask(PesanDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PesanEntity... params) {
            asyncTaskDao.insertAll(params);
            return null;
        }
    }
}
