/*
 * Registered under an ARouter path. init creates and registers one DownloadReceiver, and download
 * passes the URL to Downloader.INSTANCE.enqueue.
 */
package app.downloader;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

/**
 * 下载服务实现。
 * <p>
 * 该类实现了下载接口，通过ARouter路由注册。
 */
@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {

    public DownloadReceiver downloader;

    /**
     * 初始化下载器。
     * 
     * @param context 应用上下文
     */
    @Override
    public void init(Context context) {
        // A null context, or a second call once a receiver exists, does nothing, so registration
        // happens at most once per instance.
        if (context != null && downloader == null) {
            DownloadReceiver newDownloader = new DownloadReceiver(context);
            downloader = newDownloader;
            newDownloader.register();
        }
    }

    /**
     * 启动下载任务。
     * 
     * @param url 下载文件的URL
     */
    @Override
    public void download(String url) {
        Downloader.INSTANCE.enqueue(url);
    }
}
