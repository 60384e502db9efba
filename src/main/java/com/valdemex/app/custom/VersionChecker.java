/*
 * Fetches an app store listing page on a background thread, reads the version shown next to a
 * "Current Version" label and hands it to a callback. doInBackground does the network work with
 * Jsoup and returns the found text. It returns "1.0" when nothing matches or any exception occurs.
 * onPostExecute then passes that string to versionCallback.success.
 */
package com.valdemex.app.custom;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VersionChecker extends AsyncTask<String, String, String> {
    /**
     * Starts at "1.0", so that value is the result whenever the page yields no match.
     */
    private String newVersion;


    /**
     * success runs from onPostExecute, which AsyncTask calls on the UI thread.
     */
    public interface versionCallback{
        void success(String res);
    }

    private final versionCallback callback;
    public VersionChecker(versionCallback callback){
        this.newVersion="1.0";
        this.callback=callback;

    }
    @Override
    protected void onPostExecute(String version) {
        super.onPostExecute(version);

        callback.success(version);
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            Log.e("Url","https://play.google.com/store/apps/details?id=com.valdemex.app");
            // The request has a 30-second timeout; a connect or parse failure goes to the catch
            // and keeps the default version.
            Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=com.valdemex.app" )
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get();
            if (document != null) {
                Elements labels = document.getElementsContainingOwnText("Current Version");
                for (Element label : labels) {
                    if (label.siblingElements() != null) {
                        Elements siblings = label.siblingElements();
                        for (Element sibling : siblings) {
                            // Each assignment overwrites the last, so the result is the text of
                            // the final sibling of the final matching label.
                            newVersion = sibling.text();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return newVersion;
    }

}
