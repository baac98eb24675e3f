/*
 * Stand-in for Matisse (com.zhihu.matisse), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.zhihu.matisse.engine.impl;

/**
 * The picker's image engine; the system picker loads its own thumbnails.
 */
public class GlideEngine {
}
