package id.teldeto.kader.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import id.teldeto.kader.utils.CheckForSDCard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Constructing an instance starts the download at once. The file is saved to external storage and
 * then opened in a spreadsheet viewer.
 */
public class DownloadTask {
    private static final String TAG = "Download Task";
    private Context context;
    private String downloadUrl = "", downloadFileName = "";
    private ProgressDialog progressDialog;
    private AppCompatActivity activity;

    public DownloadTask(AppCompatActivity activity, Context context, String downloadUrl, String fileName) {
        this.context = context;
        this.activity = activity;
        this.downloadUrl = downloadUrl;

        // lastIndexOf keeps the slash, so a URL ending "/report/abc" with fileName "Jan" gives
        // "/abc_Janarchived.xls". A URL with no '/' gives index -1, and substring throws.
        downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'), downloadUrl.length());//Create file name by picking download file name from URL
        downloadFileName = downloadFileName+"_"+fileName+"archived.xls";

        Log.e(TAG, downloadFileName);

        //Start Downloading Task
        new DownloadingTask().execute();
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, and doInBackground runs on a worker
     * thread.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File apkStorage = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled by the user. It is dismissed in onPostExecute.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Mohon tunggu! file sedang diunduh..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A null outputFile marks failure; the catch in doInBackground sets it.
                if (outputFile != null) {
                    progressDialog.dismiss();
                    Toast.makeText(context,"Downloaded berhasil",Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    Uri fileUri;
                    // The authority must match the FileProvider declared for the app, or
                    // getUriForFile throws. A content URI with a read grant lets the viewer open
                    // the file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fileUri = FileProvider.getUriForFile(context,
                                "id.teldeto.kader.helpers.GenericFileProvider", outputFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        fileUri = Uri.fromFile(outputFile);
                    }

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(fileUri, "application/vnd.ms-excel");
                    // Throws ActivityNotFoundException if no installed app handles this type, and
                    // the catch below then logs it and tells the user.
                    activity.startActivity(intent);
                } else {
                    progressDialog.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 3000);

                    Log.e(TAG, "Download gagal");

                }
            } catch (Exception e) {
                e.printStackTrace();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());
                Toast.makeText(context, "File tidak dapat dibuka", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                URL url = new URL(downloadUrl);//Create Download URl
                HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are grtting data
                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());

                }

                //Get File if SD card is present
                if (new CheckForSDCard().isSDCardPresent()) {

                    // The directory name is used literally, including the plus sign and the space.
                    // With no card, apkStorage stays null, so the check below throws and the catch
                    // reports failure.
                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/"
                                    + "TELDETO_+ live");
                } else
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();
                        }
                    });

                //If File is not present create directory
                if (!apkStorage.exists()) {
                    // mkdir creates only the last path level, and its result is not checked. A
                    // failure surfaces when the output stream opens.
                    apkStorage.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                outputFile = new File(apkStorage, downloadFileName);//Create Output file in Main File

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                // Opening the stream truncates an existing file, so a repeat download with the
                // same name overwrites it.
                FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                InputStream is = null;
                try {
                    is = c.getInputStream();//Get InputStream for connection

                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[1024];//Set buffer type
                    int len1 = 0;//init length
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);//Write new file
                    }
                } finally {
                    //Close all connection after doing task
                    try {
                        fos.close();
                    } finally {
                        try {
                            if (is != null) is.close();
                        } finally {
                            c.disconnect();
                        }
                    }
                }

            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                // Failure is reported through null even when part of the file was already written.
                outputFile = null;
                Log.e(TAG, "Download ResponseError Exception " + e.getMessage());
            }

            return null;
        } } }
