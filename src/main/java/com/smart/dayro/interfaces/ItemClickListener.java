package com.smart.dayro.interfaces;

/**
 * A row click callback that an adapter may be given; no member of it is called yet.
 */
public interface ItemClickListener {
}
