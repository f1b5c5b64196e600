package com.github.fenrivo.adminwerkzeuge;

/**
 * The language of menu, items and messages, set by "Sprache" in config.yml.
 */
public enum Language {
	GERMAN, ENGLISH
}
