/*
 * Plays warning sounds from Constant_Warning.WarningArr through one shared MediaPlayer, and sets
 * system and media volume as a percentage.
 */
package com.hc.jingzai.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Warning;
import com.hc.jingzai.manager.Manager_SystemSet;

public class Utl_PlayMusic {

	private static MediaPlayer mPlay;

	/**
	 * Does nothing when sound is off or resid is -1. A new sound starts only when no player exists
	 * or the current one has finished, after the old player is stopped and released, so a sound
	 * that is still playing is never interrupted.
	 */
	public static void playPromptMusic(int resid) {
		if (!Manager_SystemSet.getInstance().getSystemSet().isOpenSound()) {
			return;
		}
		try {
			if (null == mPlay) {
				if (resid != -1) {

					if (null != mPlay && !mPlay.isPlaying()) {
						mPlay.stop();
						mPlay.release();
						mPlay = null;
					}

					if (null == mPlay || (!mPlay.isPlaying())) {
						mPlay = MediaPlayer.create(Base_App.getInstance(), Constant_Warning.WarningArr[resid]);
						mPlay.setLooping(false);
						mPlay.start();
					}

				}

			} else {
				if (!mPlay.isPlaying()) {
					if (resid != -1) {
						mPlay.stop();
						mPlay.release();
						mPlay = null;
						mPlay = MediaPlayer.create(Base_App.getInstance(), Constant_Warning.WarningArr[resid]);
						mPlay.setLooping(false);
						mPlay.start();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setMusic(int num) {
		AudioManager m_AudioManager = (AudioManager) Base_App.getInstance().getSystemService("audio");
		int system_max = m_AudioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
		int music_max = m_AudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// num is a percentage of each stream's maximum, rounded up: num 50 with a maximum of 15
		// gives ceil(7.5) = 8.
		int system = (int) Math.ceil(num * system_max * 0.01);
		system = system <= 0 ? 0 : system;
		system = system >= 100 ? 100 : system;
		m_AudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, system, 0);
		int music = (int) Math.ceil(num * music_max * 0.01);
		music = music <= 0 ? 0 : music;
		music = music >= 100 ? 100 : music;
		m_AudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, music, 0);
	}
}
