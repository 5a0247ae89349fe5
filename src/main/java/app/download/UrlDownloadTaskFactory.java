/*
 * Builds a DownloadTask from a key by parsing a url and locating a file for the key, with
 * overwrite always false.
 */
package app.download;

import java.io.File;

import app.download2.UrlParser;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

public final class UrlDownloadTaskFactory implements DownloadTaskFactory {
    public final FileLocator fileStorage;
    public final Function1<Object, HttpUrl> urlFor;

    public UrlDownloadTaskFactory(CachedFileStorage cachedFileStorage) {
        // The parser is fixed; only the file storage comes from the constructor.
        this.urlFor = UrlParser.parseUrl;
        this.fileStorage = cachedFileStorage;
    }

    @Override
    public DownloadTask createTask(Object obj) {
        // A key that gives no url, or no file, yields null, and ScopedDownloadRepository.observe
        // then returns an empty flow.
        HttpUrl httpUrl = (HttpUrl) this.urlFor.invoke(obj);
        if (httpUrl == null) {
            return null;
        }
        File fileFor = this.fileStorage.fileFor(obj);
        if (fileFor == null) {
            return null;
        }
        return new DownloadTask(httpUrl, fileFor, false);
    }
}
