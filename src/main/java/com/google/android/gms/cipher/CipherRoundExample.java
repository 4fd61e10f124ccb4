package com.google.android.gms.cipher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.StringJoiner;

/**
 * Runs one round for each non-blank line of standard input. A line holds up to 157 words in
 * unsigned hexadecimal, separated by white space, for slice0, slice1 and so on. The words not given
 * stay 0. For each line it prints the 157 words after the round, in the same form and order.
 */
final class CipherRoundExample {
  /** The number of words in a State. */
  static final int WORDS = 157;

  /** Reads the States from standard input and prints each one after one round. */
  public static void main(String[] args) throws IOException, ReflectiveOperationException {
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      if (line.isBlank()) {
        continue;
      }
      State state = new State();
      String[] words = line.trim().split("\\s+");
      for (int i = 0; i < words.length; i++) {
        slice(i).setLong(state, Long.parseUnsignedLong(words[i], 16));
      }
      new CipherRound(state).transform(null, null);
      StringJoiner out = new StringJoiner(" ");
      for (int i = 0; i < WORDS; i++) {
        out.add(Long.toHexString(slice(i).getLong(state)));
      }
      System.out.println(out);
    }
  }

  /** Returns the field of State that holds word i. */
  static Field slice(int i) throws NoSuchFieldException {
    return State.class.getDeclaredField("slice" + i);
  }
}
