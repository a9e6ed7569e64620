package com.dv.apps.purpleplayer.Utils;

/**
 * Whether the search view is open, shared by the library pages.
 */
public class SearchState {

    public static boolean searchOpen = false;
}
