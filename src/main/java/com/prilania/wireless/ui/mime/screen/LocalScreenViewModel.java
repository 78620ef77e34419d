/*
 * Each init method starts a background scan of external storage for one media kind. It posts the
 * matches, each wrapped in a FileEntity with the matching adapter view type, to localFiles for
 * observers on the main thread.
 */
package com.prilania.wireless.ui.mime.screen;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.FileUtils;
import com.prilania.wireless.entitys.FileEntity;
import com.prilania.wireless.ui.adapter.FileRecycleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 本地媒体: the phone's pictures, videos or audio files, found on its storage off the main thread.
 */
public class LocalScreenViewModel extends ViewModel {

    /**
     * Extensions are lowercase because the filter lowercases each file's extension before
     * comparing, so PHOTO.JPG still matches.
     */
    private static final List<String> PICTURE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "wmv", "flv", "webm");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma");

    public MutableLiveData<Integer> localType = new MutableLiveData<>();

    public MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public void initPictureData() {
        loadFiles(FileRecycleAdapter.VIEWTYPE_PICTURE, PICTURE);
    }

    public void initVideoData() {
        loadFiles(FileRecycleAdapter.VIEWTYPE_VIDEO, VIDEO);
    }

    public void initAudioData() {
        loadFiles(FileRecycleAdapter.VIEWTYPE_AUDIO, AUDIO);
    }

    private void loadFiles(int viewType, List<String> extensions) {
        // Each call starts its own thread, so if two scans overlap, whichever finishes last sets
        // localFiles.
        new Thread(() -> {
            List<FileEntity> fileEntities = new ArrayList<>();
            List<File> files = FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                    file -> file.isFile() && extensions.contains(FileUtils.getFileExtension(file).toLowerCase(Locale.ROOT)), true);
            for (File file : files) {
                fileEntities.add(new FileEntity(viewType, file));
            }
            // postValue is needed because this runs off the main thread, where setValue is not
            // allowed.
            localFiles.postValue(fileEntities);
        }).start();
    }
}
