/*
 * Builds States by setting their slice fields through CipherRoundExample.slice, runs one round
 * with transform, and compares the words as long arrays. The helpers chain: randomState fills an
 * array and hands it to state, and round runs the transform in place on the State it is given and
 * then reads it back with words.
 */
package com.google.android.gms.cipher;

import static com.google.android.gms.cipher.CipherRoundExample.WORDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Random;
import org.junit.Test;

/** Tests the round of {@link CipherRound} and the rules in its Javadoc. */
public class CipherRoundTest {
  /** Returns a State whose words come from a generator with the given seed. */
  private static State randomState(long seed) throws ReflectiveOperationException {
    // A seeded generator gives the same words on every run, so randomState(2) built twice in one
    // test yields equal States.
    Random random = new Random(seed);
    long[] words = new long[WORDS];
    for (int i = 0; i < WORDS; i++) {
      words[i] = random.nextLong();
    }
    return state(words);
  }

  /** Returns a State that holds the given words. */
  private static State state(long[] words) throws ReflectiveOperationException {
    State state = new State();
    for (int i = 0; i < WORDS; i++) {
      CipherRoundExample.slice(i).setLong(state, words[i]);
    }
    return state;
  }

  /** Returns the words of the given State. */
  private static long[] words(State state) throws ReflectiveOperationException {
    long[] words = new long[WORDS];
    for (int i = 0; i < WORDS; i++) {
      words[i] = CipherRoundExample.slice(i).getLong(state);
    }
    return words;
  }

  /** Returns the words of the given State after one round. */
  private static long[] round(State state) throws ReflectiveOperationException {
    // The State passed in is changed in place, so a caller that needs the old words must read them
    // first; the arrays are null, as in the example.
    new CipherRound(state).transform(null, null);
    return words(state);
  }

  @Test
  public void roundGivesTheFirstCommitsWords() throws ReflectiveOperationException {
    long digest = 0;
    for (long word : round(randomState(157))) {
      // Folds all words in order into one value, so the test compares the round's whole output
      // against a single recorded number.
      digest = 31 * digest + word;
    }
    assertEquals(-1683608149318406648L, digest);
  }

  @Test
  public void eachBitPositionIsComputedOnItsOwn() throws ReflectiveOperationException {
    long[] input = words(randomState(1));
    long[] output = round(state(input));
    for (int k = 0; k < 64; k++) {
      long[] spread = new long[WORDS];
      long[] expected = new long[WORDS];
      for (int i = 0; i < WORDS; i++) {
        // Negating a bit gives 0 or -1, so bit 1 turns into all 64 bits set; each position of
        // spread then carries bit k of its input word, and a round that treats bit positions
        // separately must give all copies of output bit k.
        spread[i] = -((input[i] >>> k) & 1);
        expected[i] = -((output[i] >>> k) & 1);
      }
      assertArrayEquals("bit " + k, expected, round(state(spread)));
    }
  }

  @Test
  public void roundsOnOneStateShareItsWords() throws ReflectiveOperationException {
    State shared = randomState(2);
    new CipherRound(shared).transform(null, null);
    // A second CipherRound on the same State, given empty arrays, must continue from the first
    // round's result, matching one object run twice.
    new CipherRound(shared).transform(new byte[0], new byte[0]);
    State alone = randomState(2);
    CipherRound twice = new CipherRound(alone);
    twice.transform(null, null);
    twice.transform(null, null);
    assertArrayEquals(words(alone), words(shared));
  }

  @Test
  public void nullStateFailsOnlyWhenTheRoundRuns() {
    // The constructor accepts null; only running the round throws.
    CipherRound round = new CipherRound(null);
    assertThrows(NullPointerException.class, () -> round.transform(null, null));
  }

  @Test
  public void exampleRunsTheRoundOnEachNonBlankLine() throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      // The blank middle line is skipped and the leading space trimmed, so two lines are printed
      // and the second sets word 0 to -1.
      System.setIn(new ByteArrayInputStream("1 ff\n\n ffffffffffffffff\n".getBytes()));
      System.setOut(new PrintStream(printed, true));
      CipherRoundExample.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    long[][] inputs = {new long[WORDS], new long[WORDS]};
    inputs[0][0] = 1;
    inputs[0][1] = 0xff;
    inputs[1][0] = -1;
    // The \R pattern matches any line break, so the platform separator that println writes does
    // not matter.
    String[] lines = printed.toString().split("\\R");
    assertEquals(2, lines.length);
    for (int n = 0; n < 2; n++) {
      long[] expected = round(state(inputs[n]));
      String[] words = lines[n].split(" ");
      assertEquals(WORDS, words.length);
      for (int i = 0; i < WORDS; i++) {
        // toHexString prints negative words as unsigned, so -1 reads back from ffffffffffffffff
        // only through parseUnsignedLong.
        assertEquals(expected[i], Long.parseUnsignedLong(words[i], 16));
      }
    }
  }
}
