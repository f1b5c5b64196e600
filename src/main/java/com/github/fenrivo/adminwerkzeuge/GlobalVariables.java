package com.github.fenrivo.adminwerkzeuge;

/**
 * Mutable state shared by the listeners and the command executor: the mute and freeze switches,
 * projectiles per shot, and a language fixed at construction.
 */
public class GlobalVariables {

	private volatile boolean mute;
	private boolean freeze;
	private int firerate;
	private Language language;
	
	public GlobalVariables(Language lang) {
		mute = false;
		freeze = false;
		// Each click fires a single projectile until setFirerate changes it.
		firerate = 1;
		this.language = lang;
	}

	public void setMute(boolean value){
		mute = value;
	}
	public boolean isMuted(){
		return mute;
	}
	public void setFreeze(boolean value){
		freeze = value;
	}
	public boolean isFrozen(){
		return freeze;
	}
	public void setFirerate(int value){
		firerate = value;
	}
	public int getFirerate(){
		return firerate;
	}
	public Language getLanguage(){
		return language;
	}
}
