package com.c.a;

/**
 * Stand-in for the image loader's callback (shrunk name com.c.a.e): a() when the image is shown,
 * b() when it failed to load.
 */
public interface e {

    void a();

    void b();
}
