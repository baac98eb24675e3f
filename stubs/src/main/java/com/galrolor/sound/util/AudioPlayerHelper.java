/*
 * Stand-in for the sound library's AudioPlayerHelper (com.galrolor.sound.util): the project
 * names the type only.
 */
package com.galrolor.sound.util;

public class AudioPlayerHelper {
}
