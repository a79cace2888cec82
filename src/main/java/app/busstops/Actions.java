/*
 * Holds one shared intent built with the action string "chestnut".
 */
package app.busstops;

import android.content.Intent;

public class Actions { public static final Intent chestnutIntent = new Intent("chestnut"); }
