/*
 * Plays one of four raw audio resources in the background through a single MediaPlayer, and hands
 * activities a SongBinder. Each play method builds a new player only when a different resource is
 * asked for; asking for the current one resumes it where it paused. A phone state listener
 * registered in onCreate pauses playback when a call rings and starts the background music when
 * the line goes idle, and onDestroy removes it before releasing the player.
 */
package com.calbeto.answer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.IOException;

/**
 * 后台播放音乐服务
 */
public class SongService extends Service {

	/**
	 * Created empty in onCreate, so it is non-null before any song plays; replaced on each switch
	 * of song.
	 */
	private MediaPlayer player;
	/**
	 * -1 matches no resource, so the first play call always creates a player.
	 */
	private int currentSong = -1;   // 当前播放歌曲的资源ID


	/**
	 * 根据song的resourceID播放
	 * @param songId
	 */
	private void playSongResource(int songId) { 
		if (player != null) { 
			// Frees the old player before the field is replaced.
			player.release(); 
		} 

		player = MediaPlayer.create(this, songId); 
		try { 
			player.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		player.start();
		// Listeners are set on each new player, since every switch of song builds a fresh one.
		player.setOnCompletionListener(new SongCompletionListener(this));
		player.setOnErrorListener(new SongErrorListener(this));
	}



	public void playSongOne() { 
		// Same song again: resume from the paused position instead of starting over.
		if (currentSong != R.raw.song_one) {
			playSongResource(R.raw.song_one);
			currentSong = R.raw.song_one;
		} else {  
			if (player != null) {
				player.start();
			}
		}
	}

	public void playSongTwo() {
		if (currentSong != R.raw.song_two) {
			playSongResource(R.raw.song_two);
			currentSong = R.raw.song_two;
		} else {
			if (player != null) {
				player.start();
			}
		}
	}

	public void playSongThree() {
		if (currentSong != R.raw.song_three) {
			playSongResource(R.raw.song_three);
			currentSong = R.raw.song_three;
		} else {
			if (player != null) {
				player.start();
			}
		}
	}

	public void playBgMusic() {
		if (currentSong != R.raw.bg_music) {
			playSongResource(R.raw.bg_music);
			currentSong = R.raw.bg_music;
		} else {
			if (player != null) {  
				System.out.println("startBgMusic 暂停后开始播放");
				player.start();
			}
		}
	}

	/**
	 * 暂停播放
	 */
	public void pauseMusic() {
		// Acts only while something plays, so repeated calls do nothing.
		if (player != null && player.isPlaying()) {
			player.pause();
			System.out.println("暂停播放");
		}
	}


	public boolean isMusicPlaying() {
		if (player != null) {
			return player.isPlaying();
		}
		return false;
	}











	/** 内部类 */
	private class CallStateListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) { 
			switch (state) {
			case TelephonyManager.CALL_STATE_RINGING:  // 电话响了 
				pauseMusic(); // 暂停播放背景音乐 
				break;  
			case TelephonyManager.CALL_STATE_IDLE:   // 电话处于空闲状态 
				// Resumes the background music if it was current, otherwise switches to it from
				// any other song.
				playBgMusic(); // 开始播放背景音乐 
				break; 
			}
			super.onCallStateChanged(state, incomingNumber);
		}
	}




	/**
	 * 与Activity交互的Binder
	 */
	private SongBinder binder = new SongBinder(this);

	/** 电话状态监听，服务结束时注销 */
	private final CallStateListener callListener = new CallStateListener();

	/**
	 * 当Activity绑定到这个服务的时候调用
	 */
	public IBinder onBind(Intent intent) {
		System.out.println("绑定songService");
		return binder; // 返回相关操作
	}

	public void onCreate() {
		player = new MediaPlayer();
		// Registered on creation; the listener stays active until onDestroy.
		TelephonyManager telephoneManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// 监听电话状态，一旦有电话打进来，就会走电话响了的步骤
		telephoneManager.listen(callListener,
				PhoneStateListener.LISTEN_CALL_STATE);

		super.onCreate();
	}

	public void onDestroy() {
		// The call listener goes with the service, so no call restarts the released player.
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(callListener,
				PhoneStateListener.LISTEN_NONE);
		player.stop();
		player.release();
		super.onDestroy();
	}


	public void onStart(Intent intent, int startId) {
		// Each start command resumes or begins the background music.
		playBgMusic();
		super.onStart(intent, startId);
	}

}
