/*
 * Full-screen player for a bundled raw video, started by SdkManager.playVideoSource. It sizes the
 * view to the display's pixel dimensions and starts playback. When playback completes it tells
 * SdkManager, which calls the stored JavaScript function, and then it stops and closes. Leaving
 * before the end sends no callback.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.zallavel.nydkbld.mi.R;

public class VideoActivity extends Activity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        videoView = findViewById(R.id.videoView);

        videoView.setMediaController(new MediaController(this));

        // The video is loaded through the android.resource scheme by its resource id.
        String path = "android.resource://" + this.getPackageName() +
                "/" + R.raw.video;
        videoView.setVideoPath(path);

        //设置播放比例大小

        DisplayMetrics dm =new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The cast requires the view's parent in activity_video to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // Width and height are copied from the display metrics, e.g. 1080 by 1920 pixels gives a
        // 1080 by 1920 view.
        layoutParams.width =   dm.widthPixels;
        layoutParams.height =   dm.heightPixels;
        layoutParams.leftMargin =   0;
        videoView.setLayoutParams(layoutParams);



        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放完成
            @Override
            public void onCompletion(MediaPlayer mp) {

                // The callback only posts to the GL thread, so stopping and finishing here happen
                // regardless of when the JavaScript runs.
                SdkManager.playVideoCallback();
                videoView.stopPlayback();
                finish();
            }
        });
        videoView.requestFocus();
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
