package com.google.android.gms.cipher;

/** A transform over one block, given a source and a destination array. */
interface BlockTransform {
  /** Applies the transform for the given source and destination arrays. */
  void transform(byte[] source, byte[] destination);
}
