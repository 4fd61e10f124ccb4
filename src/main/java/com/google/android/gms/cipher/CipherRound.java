/*
 * Runs a fixed boolean circuit over the word fields of one State object held by reference. Each
 * call to transform rewrites many of those fields in place through one straight-line run of AND,
 * AND-NOT, OR and XOR steps, with no branches, loops, shifts or arithmetic. Because only bitwise
 * operators appear, each bit position of the words is computed on its own, so every bit lane
 * carries its own copy of the same circuit. Many fields also serve as scratch space and are
 * overwritten several times in one call, so the order of the statements defines the result.
 * Whatever the round takes in or gives back goes through the State fields, never through the byte
 * arrays.
 */
package com.google.android.gms.cipher;

/**
 * One bit-sliced boolean round over the words of the shared {@link State}.
 * The state is updated in place; the byte arrays are not read or written.
 */
final class CipherRound implements BlockTransform {
  /**
   * Fixed at construction, so every call to transform reads and overwrites fields of this one
   * State instance, and any other holder of the same reference sees the new words once the call
   * returns.
   */
  final State state;

  /**
   * Stores the reference as given, with no check; a null State is accepted here and fails only
   * with a NullPointerException at the first field access inside transform.
   */
  CipherRound(State state) {
    this.state = state;
  }

  /**
   * Neither array is dereferenced, so null or zero-length arrays pass without error and the result
   * exists only as new State field values. Many steps fold a field's old value into its new one
   * with XOR, so calling twice on the same State without reloading it generally leaves different
   * words than calling once.
   */
  @Override
  public void transform(byte[] source, byte[] destination) {
    // The opening masks come from slice1 and slice2, which this method reads but never assigns.
    // With four lanes, slice1 = 1100 and slice2 = 1010 give slice0 = 1000 and slice3 = 0010, that
    // is slice2 without the lanes of slice1.
    state.slice0 = state.slice1 & state.slice2;
    state.slice3 = state.slice2 & ~state.slice1;
    // Reads the slice3 written just above, so slice4 = slice2 & ~(slice2 & ~slice1), which reduces
    // to slice2 & slice1; with the example lanes, 1010 & ~0010 = 1000. Putting this step before
    // the slice3 assignment would mask with that field's earlier contents.
    state.slice4 = state.slice2 & ~state.slice3;
    state.slice5 = state.slice1 | state.slice2;
    // XOR chain: slice6 takes in slice7, then slice8 takes in the new slice6, then slice9 the new
    // slice8. Each step overwrites its left operand, so the old value survives only folded into
    // the new one, and a second XOR with the same term would cancel it: 0110 ^ 0011 = 0101 and
    // 0101 ^ 0011 = 0110.
    state.slice6 = state.slice6 ^ state.slice7;
    state.slice8 = state.slice6 ^ state.slice8;
    state.slice9 = state.slice8 ^ state.slice9;
    // slice9 loses every lane set in slice10, then gains slice11 by XOR, and is folded into
    // slice12 on the next step; slice10 keeps its incoming value until it is folded much later in
    // the method, so every read of slice10 before that point sees the value the caller left.
    state.slice9 = state.slice9 & ~state.slice10;
    state.slice9 = state.slice11 ^ state.slice9;
    state.slice12 = state.slice9 ^ state.slice12;
    state.slice13 = state.slice6 ^ state.slice13;
    state.slice14 = state.slice13 ^ state.slice14;
    state.slice15 = state.slice14 ^ state.slice15;
    state.slice16 = state.slice15 ^ state.slice16;
    // slice15 is replaced, not accumulated: it becomes the slice16 just updated, with the lanes of
    // slice17 cleared, so its own earlier value reaches the result only through slice16. slice17
    // is read here and in several later masks but is never assigned in this method.
    state.slice15 = state.slice16 & ~state.slice17;
    // The next steps build terms from slice19 in one repeated pattern: mask with slice19, XOR with
    // another field, then gate by slice23. Operand order sets which lanes are cleared: here
    // slice19 & ~slice18, but slice21 & ~slice19 below; 1100 & ~1010 = 0100, while 1010 & ~1100 =
    // 0010.
    state.slice18 = state.slice19 & ~state.slice18;
    state.slice18 = state.slice20 ^ state.slice18;
    state.slice20 = state.slice21 & ~state.slice19;
    state.slice20 = state.slice22 ^ state.slice20;
    state.slice20 = state.slice23 & state.slice20;
    state.slice24 = state.slice19 & ~state.slice24;
    state.slice24 = state.slice25 ^ state.slice24;
    state.slice22 = state.slice19 & state.slice22;
    state.slice22 = state.slice26 ^ state.slice22;
    state.slice22 = state.slice23 & state.slice22;
    state.slice27 = state.slice19 & state.slice27;
    state.slice27 = state.slice28 ^ state.slice27;
    state.slice22 = state.slice27 ^ state.slice22;
    // slice27 and slice22 come from the same pair: the OR keeps lanes set in either field, the AND
    // on the next step only lanes set in both. The OR must come first because the AND overwrites
    // slice22, which the OR still needs.
    state.slice27 = state.slice29 | state.slice22;
    state.slice22 = state.slice29 & state.slice22;
    state.slice30 = state.slice19 & ~state.slice30;
    state.slice30 = state.slice31 ^ state.slice30;
    state.slice20 = state.slice30 ^ state.slice20;
    state.slice30 = state.slice19 & ~state.slice32;
    state.slice30 = state.slice33 ^ state.slice30;
    state.slice30 = state.slice23 & ~state.slice30;
    state.slice30 = state.slice18 ^ state.slice30;
    state.slice18 = state.slice30 & ~state.slice29;
    state.slice18 = state.slice20 ^ state.slice18;
    // slice34 takes the combined term by XOR with its old value, and from here slice34 and slice10
    // drive the next block through their XOR, OR, AND, and both AND-NOT orders, each stored in a
    // different scratch field before any is narrowed further.
    state.slice34 = state.slice18 ^ state.slice34;
    state.slice18 = state.slice34 ^ state.slice10;
    state.slice35 = state.slice18 ^ state.slice35;
    state.slice18 = state.slice34 | state.slice10;
    state.slice33 = state.slice36 & ~state.slice18;
    state.slice33 = state.slice37 & ~state.slice33;
    state.slice33 = state.slice38 ^ state.slice33;
    state.slice31 = state.slice34 ^ state.slice36;
    state.slice28 = state.slice10 & ~state.slice34;
    state.slice26 = state.slice28 & ~state.slice37;
    state.slice26 = state.slice39 & state.slice26;
    state.slice40 = state.slice28 ^ state.slice40;
    state.slice25 = state.slice36 & state.slice28;
    state.slice14 = state.slice36 & ~state.slice28;
    state.slice41 = state.slice14 ^ state.slice41;
    state.slice41 = state.slice39 & ~state.slice41;
    state.slice41 = state.slice33 ^ state.slice41;
    // slice33 and slice28 receive the same value, since the right side of the slice28 assignment
    // is read before the field is written; the slice25 assignment above also computed slice36 &
    // slice28 from the same inputs. From here the three copies feed separate chains.
    state.slice33 = state.slice36 & state.slice28;
    state.slice28 = state.slice36 & state.slice28;
    state.slice14 = state.slice34 & state.slice10;
    state.slice33 = state.slice14 ^ state.slice33;
    state.slice33 = state.slice33 & ~state.slice37;
    state.slice13 = state.slice36 & state.slice14;
    state.slice13 = state.slice18 ^ state.slice13;
    state.slice13 = state.slice37 | state.slice13;
    state.slice13 = state.slice38 ^ state.slice13;
    // Reuses slice14, which still holds slice34 & slice10 from a few steps up, narrows it by
    // slice36 and then folds in slice34; the result is gated by slice37, then by slice42 and
    // slice39, before joining slice13 further down.
    state.slice14 = state.slice36 & state.slice14;
    state.slice14 = state.slice34 ^ state.slice14;
    state.slice14 = state.slice37 | state.slice14;
    state.slice14 = state.slice42 ^ state.slice14;
    state.slice14 = state.slice39 & ~state.slice14;
    state.slice43 = state.slice34 ^ state.slice43;
    state.slice42 = state.slice43 & ~state.slice37;
    state.slice42 = state.slice39 & state.slice42;
    state.slice38 = state.slice43 & ~state.slice37;
    // slice18 now takes slice34 & ~slice10 and drops the OR it held before; the masks that built
    // slice33 and slice13 above have already read that OR, so they must stay above this step.
    state.slice18 = state.slice34 & ~state.slice10;
    // slice6 = slice10 | (slice34 & ~slice10), which equals slice10 | slice34, since adding back
    // the lanes outside slice10 restores the plain OR. With slice34 = 1100 and slice10 = 1010:
    // 1100 & 0101 = 0100, and 0100 | 1010 = 1110.
    state.slice6 = state.slice10 | state.slice18;
    state.slice25 = state.slice6 ^ state.slice25;
    state.slice38 = state.slice25 ^ state.slice38;
    state.slice38 = state.slice39 & state.slice38;
    state.slice38 = state.slice13 ^ state.slice38;
    state.slice13 = state.slice6 & ~state.slice37;
    state.slice13 = state.slice31 ^ state.slice13;
    state.slice14 = state.slice13 ^ state.slice14;
    state.slice44 = state.slice6 ^ state.slice44;
    state.slice44 = state.slice39 & ~state.slice44;
    state.slice44 = state.slice40 ^ state.slice44;
    // slice45 acts as a gate for several terms in this block (AND-NOT here, AND further down);
    // these reads see its incoming value, because slice45 is only folded with a new term much
    // later, and the gates that follow that fold see the updated word.
    state.slice44 = state.slice45 & ~state.slice44;
    state.slice6 = state.slice36 & state.slice6;
    state.slice6 = state.slice37 & state.slice6;
    state.slice6 = state.slice31 ^ state.slice6;
    state.slice26 = state.slice6 ^ state.slice26;
    state.slice26 = state.slice45 & state.slice26;
    state.slice26 = state.slice41 ^ state.slice26;
    // Once slice46 is folded, the next steps expand it against slice12 and slice16. slice6 =
    // (slice46 | slice12) & ~slice46 reduces to slice12 & ~slice46, the same as slice26 just
    // above; likewise slice13 = slice46 & ~(slice12 & slice46) reduces to slice46 & ~slice12.
    state.slice46 = state.slice26 ^ state.slice46;
    state.slice26 = state.slice12 & ~state.slice46;
    state.slice41 = state.slice46 | state.slice12;
    state.slice6 = state.slice41 & ~state.slice46;
    state.slice31 = state.slice12 ^ state.slice46;
    state.slice40 = state.slice12 & state.slice46;
    state.slice13 = state.slice46 & ~state.slice40;
    state.slice25 = state.slice16 & ~state.slice46;
    state.slice9 = state.slice46 | state.slice16;
    state.slice11 = state.slice16 & ~state.slice46;
    state.slice8 = state.slice36 & ~state.slice18;
    state.slice33 = state.slice8 ^ state.slice33;
    state.slice47 = state.slice33 ^ state.slice47;
    state.slice47 = state.slice45 & ~state.slice47;
    state.slice47 = state.slice14 ^ state.slice47;
    state.slice48 = state.slice47 ^ state.slice48;
    state.slice28 = state.slice18 ^ state.slice28;
    state.slice28 = state.slice37 & state.slice28;
    state.slice28 = state.slice43 ^ state.slice28;
    state.slice42 = state.slice28 ^ state.slice42;
    state.slice42 = state.slice45 & ~state.slice42;
    state.slice42 = state.slice38 ^ state.slice42;
    state.slice49 = state.slice42 ^ state.slice49;
    // slice42 and slice38 both take slice49 & ~slice50, and slice28 takes slice49 & slice50;
    // slice50 is read throughout the method but never assigned, so every mask built from it sees
    // the caller's value.
    state.slice42 = state.slice49 & ~state.slice50;
    state.slice38 = state.slice49 & ~state.slice50;
    state.slice28 = state.slice49 & state.slice50;
    state.slice43 = state.slice36 & state.slice18;
    state.slice43 = state.slice18 ^ state.slice43;
    state.slice43 = state.slice37 & state.slice43;
    state.slice43 = state.slice39 & ~state.slice43;
    state.slice43 = state.slice35 ^ state.slice43;
    state.slice44 = state.slice43 ^ state.slice44;
    state.slice51 = state.slice44 ^ state.slice51;
    // slice30 reuses the term it got when slice18 was rebuilt above, now with the lanes of slice29
    // cleared; slice29 is still unchanged at this point, because its own fold comes later in this
    // block.
    state.slice30 = state.slice29 & ~state.slice30;
    state.slice30 = state.slice20 ^ state.slice30;
    // From the slice52 fold onward, most terms combine slice52 with slice53 and slice54 and are
    // gated by slice55 and slice61. slice55 is read only, never assigned here, while slice61 keeps
    // its incoming value until it is itself folded far below.
    state.slice52 = state.slice30 ^ state.slice52;
    state.slice30 = state.slice53 & state.slice52;
    state.slice20 = state.slice54 & ~state.slice52;
    state.slice44 = state.slice53 & state.slice20;
    state.slice44 = state.slice44 & ~state.slice55;
    // Clears from slice56, in place, every lane set in slice52 (1110 & ~0100 = 1010), then XORs in
    // slice57. slice57 is replaced a few steps down, so both reads of its old value, here and in
    // the slice58 pair, must come before that replacement.
    state.slice56 = state.slice56 & ~state.slice52;
    state.slice56 = state.slice57 ^ state.slice56;
    state.slice58 = state.slice58 & state.slice52;
    state.slice58 = state.slice57 ^ state.slice58;
    state.slice57 = state.slice54 ^ state.slice52;
    state.slice59 = state.slice57 ^ state.slice59;
    state.slice43 = state.slice55 & ~state.slice59;
    // slice35, slice18 and slice47 all take slice53 & slice57 while slice57 still holds slice54 ^
    // slice52; the AND-NOT that follows then overwrites slice57, so these copies must be taken
    // first.
    state.slice35 = state.slice53 & state.slice57;
    state.slice18 = state.slice53 & state.slice57;
    state.slice47 = state.slice53 & state.slice57;
    state.slice47 = state.slice20 ^ state.slice47;
    state.slice47 = state.slice47 & state.slice55;
    state.slice47 = state.slice60 ^ state.slice47;
    state.slice47 = state.slice61 & ~state.slice47;
    state.slice57 = state.slice53 & ~state.slice57;
    state.slice57 = state.slice54 ^ state.slice57;
    state.slice43 = state.slice57 ^ state.slice43;
    state.slice60 = state.slice53 & ~state.slice52;
    state.slice60 = state.slice52 ^ state.slice60;
    state.slice62 = state.slice52 & ~state.slice62;
    state.slice62 = state.slice63 ^ state.slice62;
    state.slice64 = state.slice52 & ~state.slice64;
    state.slice64 = state.slice65 ^ state.slice64;
    state.slice64 = state.slice61 & state.slice64;
    state.slice64 = state.slice58 ^ state.slice64;
    state.slice66 = state.slice64 ^ state.slice66;
    // The same in-place mask as for slice56, but on slice67 with slice52 and slice65; the result
    // is gated by slice61, combined with slice56, and folded into slice68, which then fills
    // slice67 and slice56 again by OR with slice13 and slice50.
    state.slice67 = state.slice67 & ~state.slice52;
    state.slice67 = state.slice65 ^ state.slice67;
    state.slice67 = state.slice61 & state.slice67;
    state.slice67 = state.slice56 ^ state.slice67;
    state.slice68 = state.slice67 ^ state.slice68;
    state.slice67 = state.slice68 | state.slice13;
    state.slice56 = state.slice68 | state.slice50;
    state.slice65 = state.slice52 | state.slice54;
    state.slice69 = state.slice65 ^ state.slice69;
    state.slice70 = state.slice69 ^ state.slice70;
    state.slice44 = state.slice69 ^ state.slice44;
    state.slice44 = state.slice61 & state.slice44;
    state.slice69 = state.slice53 & state.slice65;
    state.slice69 = state.slice20 ^ state.slice69;
    state.slice64 = state.slice69 & state.slice55;
    state.slice35 = state.slice65 ^ state.slice35;
    state.slice35 = state.slice55 & ~state.slice35;
    state.slice35 = state.slice57 ^ state.slice35;
    state.slice35 = state.slice61 & ~state.slice35;
    state.slice35 = state.slice43 ^ state.slice35;
    // Masks out the lanes of slice71. Every read of slice71 in this part of the method sees the
    // value the caller left, because slice71 is only folded with a new term near the end of the
    // slice138 block.
    state.slice35 = state.slice35 & ~state.slice71;
    state.slice43 = state.slice65 & ~state.slice52;
    state.slice58 = state.slice53 & ~state.slice43;
    state.slice58 = state.slice55 & ~state.slice58;
    state.slice63 = state.slice53 & ~state.slice43;
    state.slice63 = state.slice20 ^ state.slice63;
    state.slice63 = state.slice63 & ~state.slice55;
    state.slice63 = state.slice69 ^ state.slice63;
    state.slice63 = state.slice61 & ~state.slice63;
    state.slice72 = state.slice43 ^ state.slice72;
    state.slice72 = state.slice55 | state.slice72;
    state.slice72 = state.slice59 ^ state.slice72;
    state.slice59 = state.slice52 & ~state.slice54;
    state.slice69 = state.slice53 & state.slice59;
    state.slice59 = state.slice53 & state.slice59;
    state.slice59 = state.slice43 ^ state.slice59;
    state.slice59 = state.slice55 & ~state.slice59;
    state.slice59 = state.slice57 ^ state.slice59;
    state.slice59 = state.slice61 & state.slice59;
    state.slice59 = state.slice72 ^ state.slice59;
    state.slice35 = state.slice59 ^ state.slice35;
    // slice29 is folded here; earlier reads (the slice27/slice22 pair and the slice18 and slice30
    // masks) used its incoming value, while the later gates in the slice138 block see this updated
    // word.
    state.slice29 = state.slice35 ^ state.slice29;
    state.slice73 = state.slice52 & ~state.slice73;
    state.slice73 = state.slice74 ^ state.slice73;
    state.slice73 = state.slice61 & ~state.slice73;
    state.slice73 = state.slice62 ^ state.slice73;
    // At this point slice19 still holds its incoming value, since it is first reassigned only in
    // the slice86 block; moving this XOR below that reassignment would combine slice73 with a
    // different word.
    state.slice73 = state.slice73 ^ state.slice19;
    state.slice75 = state.slice75 & state.slice52;
    state.slice75 = state.slice76 ^ state.slice75;
    state.slice75 = state.slice61 & ~state.slice75;
    state.slice76 = state.slice53 & state.slice52;
    state.slice77 = state.slice52 & ~state.slice77;
    state.slice77 = state.slice78 ^ state.slice77;
    state.slice75 = state.slice77 ^ state.slice75;
    state.slice79 = state.slice75 ^ state.slice79;
    // Once slice79 is folded, a run of masks pairs it with slice1, slice2, slice3, slice80 and
    // slice81. slice81 is read several times here and only then reassigned, so all reads of its
    // earlier value must stay above that reassignment.
    state.slice75 = state.slice79 | state.slice80;
    state.slice75 = state.slice1 ^ state.slice75;
    state.slice5 = state.slice79 | state.slice5;
    state.slice5 = state.slice81 ^ state.slice5;
    state.slice77 = state.slice2 & ~state.slice79;
    state.slice77 = state.slice0 ^ state.slice77;
    state.slice78 = state.slice79 | state.slice3;
    state.slice78 = state.slice81 ^ state.slice78;
    state.slice62 = state.slice81 & ~state.slice79;
    state.slice62 = state.slice4 ^ state.slice62;
    // slice4 = slice1 ^ (slice79 | slice1), which reduces to slice79 & ~slice1. With slice79 =
    // 0110 and slice1 = 1100: the OR is 1110, and 1110 ^ 1100 = 0010 = 0110 & 0011.
    state.slice4 = state.slice79 | state.slice1;
    state.slice4 = state.slice1 ^ state.slice4;
    state.slice74 = state.slice80 & ~state.slice79;
    state.slice35 = state.slice81 ^ state.slice79;
    state.slice59 = state.slice1 & ~state.slice79;
    state.slice59 = state.slice0 ^ state.slice59;
    state.slice0 = state.slice3 & ~state.slice79;
    state.slice72 = state.slice2 & ~state.slice79;
    state.slice57 = state.slice79 | state.slice81;
    // slice43 = slice1 ^ (slice1 & ~slice79), which reduces to slice1 & slice79. With slice1 =
    // 1100 and slice79 = 0110: 1100 & 1001 = 1000, and 1100 ^ 1000 = 0100.
    state.slice43 = state.slice1 & ~state.slice79;
    state.slice43 = state.slice1 ^ state.slice43;
    state.slice80 = state.slice80 & ~state.slice79;
    state.slice80 = state.slice81 ^ state.slice80;
    state.slice81 = state.slice2 & ~state.slice79;
    state.slice81 = state.slice1 ^ state.slice81;
    state.slice20 = state.slice1 & ~state.slice79;
    state.slice14 = state.slice79 | state.slice2;
    // slice8 = slice52 & ~(slice54 & slice52), which equals slice52 & ~slice54; slice33 keeps the
    // AND and feeds the slice69, slice76 and slice70 terms before being narrowed by slice53
    // further down.
    state.slice33 = state.slice54 & state.slice52;
    state.slice8 = state.slice52 & ~state.slice33;
    state.slice82 = state.slice8 ^ state.slice82;
    state.slice82 = state.slice55 & ~state.slice82;
    state.slice82 = state.slice30 ^ state.slice82;
    state.slice82 = state.slice61 & state.slice82;
    state.slice69 = state.slice8 ^ state.slice69;
    state.slice58 = state.slice69 ^ state.slice58;
    state.slice58 = state.slice61 & ~state.slice58;
    state.slice69 = state.slice33 & state.slice55;
    state.slice69 = state.slice18 ^ state.slice69;
    state.slice69 = state.slice61 & state.slice69;
    state.slice69 = state.slice70 ^ state.slice69;
    state.slice69 = state.slice71 | state.slice69;
    state.slice76 = state.slice33 ^ state.slice76;
    state.slice76 = state.slice55 | state.slice76;
    state.slice70 = state.slice33 ^ state.slice53;
    state.slice76 = state.slice70 ^ state.slice76;
    state.slice47 = state.slice76 ^ state.slice47;
    state.slice47 = state.slice71 | state.slice47;
    state.slice70 = state.slice70 ^ state.slice55;
    state.slice44 = state.slice70 ^ state.slice44;
    state.slice69 = state.slice44 ^ state.slice69;
    state.slice83 = state.slice69 ^ state.slice83;
    state.slice69 = state.slice33 & ~state.slice55;
    // slice33 is narrowed to slice53 & slice33 only after slice69 has taken its wider value masked
    // by ~slice55; swapping those two steps would change slice69.
    state.slice33 = state.slice53 & state.slice33;
    state.slice33 = state.slice65 ^ state.slice33;
    state.slice69 = state.slice33 ^ state.slice69;
    state.slice63 = state.slice69 ^ state.slice63;
    state.slice47 = state.slice63 ^ state.slice47;
    state.slice84 = state.slice47 ^ state.slice84;
    state.slice64 = state.slice33 ^ state.slice64;
    state.slice58 = state.slice64 ^ state.slice58;
    state.slice64 = state.slice55 & ~state.slice52;
    state.slice64 = state.slice60 ^ state.slice64;
    state.slice82 = state.slice64 ^ state.slice82;
    state.slice82 = state.slice82 & ~state.slice71;
    state.slice82 = state.slice58 ^ state.slice82;
    state.slice85 = state.slice82 ^ state.slice85;
    // slice82 and slice64 take the same OR of slice48 and slice85, and slice58 takes slice85 &
    // ~slice48; each copy then follows its own later chain.
    state.slice82 = state.slice48 | state.slice85;
    state.slice58 = state.slice85 & ~state.slice48;
    state.slice64 = state.slice48 | state.slice85;
    // Still reads the incoming slice19, so this step and the three after it must stay above the
    // slice19 reassignment in the slice86 block.
    state.slice21 = state.slice19 & state.slice21;
    state.slice21 = state.slice32 ^ state.slice21;
    state.slice21 = state.slice23 & ~state.slice21;
    state.slice21 = state.slice24 ^ state.slice21;
    state.slice22 = state.slice21 ^ state.slice22;
    state.slice86 = state.slice22 ^ state.slice86;
    state.slice22 = state.slice86 ^ state.slice87;
    state.slice24 = state.slice88 & state.slice22;
    state.slice32 = state.slice22 | state.slice89;
    // slice19 = slice22 ^ (slice88 & ~slice22), which equals slice22 | slice88, then loses the
    // lanes of slice89. With slice22 = 1010 and slice88 = 1100: 1100 & 0101 = 0100, and 1010 ^
    // 0100 = 1110. slice88, slice89 and slice90 are read only, never assigned here.
    state.slice19 = state.slice88 & ~state.slice22;
    state.slice19 = state.slice22 ^ state.slice19;
    state.slice19 = state.slice19 & ~state.slice89;
    state.slice60 = state.slice88 & state.slice22;
    state.slice60 = state.slice87 ^ state.slice60;
    state.slice60 = state.slice60 & state.slice90;
    state.slice22 = state.slice22 ^ state.slice88;
    // slice33 first takes slice87 & ~slice86 and, a few steps down, the mirrored slice86 &
    // ~slice87; each version is consumed by the slice47, slice63, slice24 and slice69 terms
    // between the two assignments.
    state.slice33 = state.slice87 & ~state.slice86;
    state.slice47 = state.slice88 & state.slice33;
    state.slice47 = state.slice87 ^ state.slice47;
    state.slice47 = state.slice89 | state.slice47;
    state.slice63 = state.slice88 & state.slice33;
    state.slice63 = state.slice63 & ~state.slice89;
    state.slice24 = state.slice33 ^ state.slice24;
    state.slice24 = state.slice24 & ~state.slice89;
    state.slice33 = state.slice86 & ~state.slice87;
    state.slice69 = state.slice88 & state.slice33;
    state.slice65 = state.slice89 & state.slice69;
    state.slice65 = state.slice69 ^ state.slice65;
    state.slice65 = state.slice90 & ~state.slice65;
    state.slice63 = state.slice69 ^ state.slice63;
    state.slice63 = state.slice63 & state.slice90;
    state.slice44 = state.slice88 & state.slice33;
    state.slice33 = state.slice88 & state.slice33;
    state.slice70 = state.slice88 & ~state.slice86;
    state.slice76 = state.slice86 | state.slice87;
    state.slice18 = state.slice88 & state.slice76;
    state.slice47 = state.slice18 ^ state.slice47;
    state.slice18 = state.slice88 & ~state.slice76;
    state.slice8 = state.slice89 | state.slice18;
    state.slice8 = state.slice22 ^ state.slice8;
    state.slice63 = state.slice8 ^ state.slice63;
    state.slice8 = state.slice76 & ~state.slice87;
    state.slice44 = state.slice8 ^ state.slice44;
    state.slice24 = state.slice44 ^ state.slice24;
    state.slice24 = state.slice90 & ~state.slice24;
    state.slice24 = state.slice47 ^ state.slice24;
    state.slice70 = state.slice8 ^ state.slice70;
    state.slice70 = state.slice89 & ~state.slice70;
    // slice91 is narrowed to slice86 & slice91 in place, XORed with slice92 and folded into
    // slice93; the next steps then combine slice93 with slice16 and slice46. slice92 is rebuilt
    // from slice91 before slice91 has slice46 XORed into it.
    state.slice91 = state.slice86 & state.slice91;
    state.slice91 = state.slice92 ^ state.slice91;
    state.slice93 = state.slice91 ^ state.slice93;
    state.slice91 = state.slice93 & ~state.slice16;
    state.slice92 = state.slice91 & ~state.slice46;
    state.slice91 = state.slice91 ^ state.slice46;
    state.slice47 = state.slice16 & state.slice93;
    state.slice44 = state.slice93 & ~state.slice47;
    state.slice25 = state.slice44 ^ state.slice25;
    state.slice44 = state.slice47 ^ state.slice46;
    // slice30 = slice47 ^ (slice47 & ~slice46), which is slice47 & slice46, using slice47 =
    // slice16 & slice93 from just above; slice47 is then replaced by slice16 ^ (slice46 |
    // slice93).
    state.slice30 = state.slice47 & ~state.slice46;
    state.slice30 = state.slice47 ^ state.slice30;
    state.slice47 = state.slice46 | state.slice93;
    state.slice47 = state.slice16 ^ state.slice47;
    state.slice94 = state.slice16 & ~state.slice93;
    state.slice92 = state.slice94 ^ state.slice92;
    state.slice94 = state.slice93 & ~state.slice46;
    state.slice94 = state.slice93 ^ state.slice94;
    state.slice95 = state.slice16 ^ state.slice93;
    state.slice96 = state.slice95 & ~state.slice46;
    state.slice97 = state.slice93 | state.slice16;
    state.slice9 = state.slice97 ^ state.slice9;
    state.slice98 = state.slice97 & ~state.slice46;
    state.slice98 = state.slice93 ^ state.slice98;
    state.slice96 = state.slice97 ^ state.slice96;
    state.slice97 = state.slice46 | state.slice93;
    state.slice99 = state.slice46 | state.slice93;
    state.slice99 = state.slice95 ^ state.slice99;
    state.slice95 = state.slice88 & ~state.slice86;
    state.slice95 = state.slice86 ^ state.slice95;
    state.slice70 = state.slice95 ^ state.slice70;
    state.slice100 = state.slice89 & state.slice95;
    state.slice100 = state.slice95 ^ state.slice100;
    state.slice95 = state.slice95 | state.slice89;
    state.slice95 = state.slice18 ^ state.slice95;
    state.slice95 = state.slice90 & ~state.slice95;
    state.slice95 = state.slice70 ^ state.slice95;
    // slice101 gates several terms before it is itself reassigned in the slice77 block below; each
    // read up to that point, including the gate on slice60 and the XOR into slice59, sees the
    // incoming value.
    state.slice95 = state.slice101 & state.slice95;
    state.slice95 = state.slice24 ^ state.slice95;
    state.slice102 = state.slice95 ^ state.slice102;
    state.slice64 = state.slice102 | state.slice64;
    state.slice103 = state.slice86 & ~state.slice103;
    state.slice103 = state.slice104 ^ state.slice103;
    state.slice105 = state.slice103 ^ state.slice105;
    state.slice103 = state.slice16 & state.slice105;
    // slice104 = slice103 ^ (slice103 & ~slice17), which reduces to slice103 & slice17; slice103
    // is replaced right after by slice83 & slice105.
    state.slice104 = state.slice103 & ~state.slice17;
    state.slice104 = state.slice103 ^ state.slice104;
    state.slice103 = state.slice83 & state.slice105;
    state.slice95 = state.slice17 | state.slice105;
    state.slice24 = state.slice17 | state.slice105;
    state.slice70 = state.slice16 & ~state.slice105;
    state.slice95 = state.slice70 ^ state.slice95;
    state.slice70 = state.slice16 & state.slice105;
    state.slice18 = state.slice105 & ~state.slice17;
    state.slice106 = state.slice88 & ~state.slice86;
    state.slice107 = state.slice89 & ~state.slice106;
    state.slice107 = state.slice86 ^ state.slice107;
    state.slice107 = state.slice90 & state.slice107;
    state.slice107 = state.slice100 ^ state.slice107;
    state.slice107 = state.slice101 & ~state.slice107;
    state.slice106 = state.slice106 & ~state.slice89;
    state.slice106 = state.slice69 ^ state.slice106;
    state.slice106 = state.slice90 & ~state.slice106;
    state.slice106 = state.slice19 ^ state.slice106;
    state.slice106 = state.slice101 & state.slice106;
    state.slice106 = state.slice63 ^ state.slice106;
    // Once slice108 is folded, slice106 is rebuilt from it and slice109, and the long run that
    // follows pairs slice108 with slice83 and slice105, gating many results by slice51. slice109
    // and slice110 are read only, never assigned here.
    state.slice108 = state.slice106 ^ state.slice108;
    state.slice106 = state.slice109 ^ state.slice108;
    state.slice63 = state.slice106 & ~state.slice110;
    state.slice19 = state.slice83 & state.slice108;
    state.slice69 = state.slice105 ^ state.slice108;
    state.slice100 = state.slice69 ^ state.slice83;
    state.slice111 = state.slice83 & ~state.slice69;
    state.slice111 = state.slice105 ^ state.slice111;
    state.slice112 = state.slice108 | state.slice109;
    state.slice113 = state.slice110 | state.slice108;
    state.slice114 = state.slice108 & ~state.slice105;
    state.slice19 = state.slice114 ^ state.slice19;
    state.slice115 = state.slice83 & state.slice114;
    state.slice115 = state.slice108 ^ state.slice115;
    state.slice116 = state.slice83 & ~state.slice114;
    state.slice116 = state.slice105 ^ state.slice116;
    state.slice116 = state.slice51 & state.slice116;
    state.slice117 = state.slice108 & ~state.slice114;
    state.slice118 = state.slice105 & state.slice108;
    state.slice118 = state.slice83 & state.slice118;
    state.slice119 = state.slice105 & ~state.slice108;
    state.slice120 = state.slice83 & ~state.slice119;
    state.slice120 = state.slice69 ^ state.slice120;
    state.slice121 = state.slice83 & ~state.slice119;
    state.slice122 = state.slice108 | state.slice119;
    // slice123 and slice122 take the same AND; only slice122 is then reduced with slice114 and
    // gated by slice51.
    state.slice123 = state.slice83 & state.slice122;
    state.slice122 = state.slice83 & state.slice122;
    state.slice122 = state.slice114 ^ state.slice122;
    state.slice122 = state.slice51 & state.slice122;
    state.slice124 = state.slice83 & state.slice119;
    state.slice124 = state.slice51 & ~state.slice124;
    state.slice125 = state.slice83 & state.slice119;
    // slice125 = slice119 ^ (slice83 & slice119), which equals slice119 & ~slice83; with slice119
    // = 1010 and slice83 = 1100, 1010 ^ 1000 = 0010. The slice126 pair below is the OR form:
    // slice119 ^ (slice83 & ~slice119) = slice119 | slice83 = 1110.
    state.slice125 = state.slice119 ^ state.slice125;
    state.slice125 = state.slice51 & ~state.slice125;
    state.slice126 = state.slice83 & ~state.slice119;
    state.slice126 = state.slice119 ^ state.slice126;
    state.slice127 = state.slice83 & state.slice119;
    state.slice127 = state.slice69 ^ state.slice127;
    state.slice69 = state.slice83 & state.slice119;
    state.slice69 = state.slice117 ^ state.slice69;
    state.slice117 = state.slice83 & state.slice108;
    state.slice117 = state.slice108 ^ state.slice117;
    state.slice117 = state.slice51 & state.slice117;
    state.slice128 = state.slice105 | state.slice108;
    state.slice121 = state.slice128 ^ state.slice121;
    state.slice128 = state.slice83 & ~state.slice128;
    state.slice128 = state.slice108 ^ state.slice128;
    // slice129 is narrowed by slice86 in place and folded into slice131, which then drives masks
    // against slice1, slice4, slice14, slice35 and slice81 left by the slice79 block. slice130 =
    // slice129 ^ (slice129 & ~slice68), which reduces to slice129 & slice68.
    state.slice129 = state.slice129 & state.slice86;
    state.slice129 = state.slice130 ^ state.slice129;
    state.slice131 = state.slice129 ^ state.slice131;
    state.slice57 = state.slice131 | state.slice57;
    state.slice57 = state.slice80 ^ state.slice57;
    state.slice129 = state.slice131 & ~state.slice50;
    state.slice130 = state.slice129 & ~state.slice68;
    state.slice130 = state.slice129 ^ state.slice130;
    state.slice132 = state.slice130 | state.slice49;
    state.slice129 = state.slice68 | state.slice129;
    state.slice129 = state.slice131 ^ state.slice129;
    state.slice129 = state.slice49 & ~state.slice129;
    state.slice20 = state.slice131 & ~state.slice20;
    state.slice20 = state.slice75 ^ state.slice20;
    state.slice20 = state.slice49 & state.slice20;
    state.slice4 = state.slice131 & ~state.slice4;
    state.slice4 = state.slice80 ^ state.slice4;
    state.slice20 = state.slice4 ^ state.slice20;
    state.slice75 = state.slice131 & ~state.slice1;
    state.slice75 = state.slice78 ^ state.slice75;
    state.slice75 = state.slice75 ^ state.slice49;
    state.slice133 = state.slice14 & ~state.slice131;
    state.slice133 = state.slice35 ^ state.slice133;
    state.slice14 = state.slice131 & state.slice14;
    state.slice14 = state.slice74 ^ state.slice14;
    state.slice77 = state.slice77 & state.slice131;
    state.slice77 = state.slice3 ^ state.slice77;
    state.slice77 = state.slice49 | state.slice77;
    state.slice77 = state.slice133 ^ state.slice77;
    state.slice35 = state.slice131 & state.slice35;
    state.slice35 = state.slice0 ^ state.slice35;
    state.slice35 = state.slice35 & ~state.slice49;
    // slice0 is reassigned only after slice35 has read its earlier value, slice3 & ~slice79, in
    // the step just above.
    state.slice0 = state.slice131 | state.slice49;
    state.slice0 = state.slice130 ^ state.slice0;
    state.slice81 = state.slice81 & state.slice131;
    state.slice81 = state.slice49 | state.slice81;
    state.slice81 = state.slice14 ^ state.slice81;
    state.slice81 = state.slice102 | state.slice81;
    state.slice81 = state.slice20 ^ state.slice81;
    // slice45 is folded here; the gates in the slice139 and slice37 blocks further down see this
    // new word, not the one used by the masks in the opening block.
    state.slice45 = state.slice81 ^ state.slice45;
    state.slice81 = state.slice50 & state.slice131;
    // slice20, slice14, slice133 and slice130 all take slice81 & ~slice68; slice133 is narrowed
    // next, and the others are reused later in the slice5 and slice135 chains.
    state.slice20 = state.slice81 & ~state.slice68;
    state.slice14 = state.slice81 & ~state.slice68;
    state.slice133 = state.slice81 & ~state.slice68;
    state.slice133 = state.slice133 & ~state.slice49;
    state.slice133 = state.slice130 ^ state.slice133;
    state.slice130 = state.slice81 & ~state.slice68;
    state.slice3 = state.slice131 ^ state.slice50;
    state.slice20 = state.slice3 ^ state.slice20;
    state.slice20 = state.slice49 & state.slice20;
    state.slice134 = state.slice3 & ~state.slice68;
    state.slice135 = state.slice3 ^ state.slice68;
    state.slice129 = state.slice135 ^ state.slice129;
    state.slice135 = state.slice43 & state.slice131;
    state.slice135 = state.slice74 ^ state.slice135;
    state.slice43 = state.slice43 & state.slice131;
    state.slice43 = state.slice5 ^ state.slice43;
    state.slice43 = state.slice43 | state.slice49;
    state.slice43 = state.slice135 ^ state.slice43;
    state.slice43 = state.slice43 & ~state.slice102;
    // slice5 = slice50 & ~(slice50 & ~slice131), which equals slice50 & slice131, the same
    // reduction as slice4 at the start. slice68 | slice5 is then computed three times, each
    // followed by a different XOR or mask.
    state.slice135 = state.slice50 & ~state.slice131;
    state.slice5 = state.slice50 & ~state.slice135;
    state.slice56 = state.slice5 ^ state.slice56;
    state.slice14 = state.slice5 ^ state.slice14;
    state.slice74 = state.slice49 & ~state.slice14;
    state.slice42 = state.slice14 ^ state.slice42;
    state.slice14 = state.slice68 | state.slice5;
    state.slice14 = state.slice3 ^ state.slice14;
    state.slice20 = state.slice14 ^ state.slice20;
    state.slice14 = state.slice68 | state.slice5;
    state.slice14 = state.slice50 ^ state.slice14;
    state.slice14 = state.slice49 & ~state.slice14;
    state.slice14 = state.slice56 ^ state.slice14;
    state.slice5 = state.slice68 | state.slice5;
    state.slice5 = state.slice81 ^ state.slice5;
    state.slice28 = state.slice5 ^ state.slice28;
    state.slice81 = state.slice135 & ~state.slice68;
    state.slice81 = state.slice50 ^ state.slice81;
    state.slice56 = state.slice49 | state.slice81;
    state.slice56 = state.slice50 ^ state.slice56;
    state.slice81 = state.slice49 & state.slice81;
    state.slice136 = state.slice135 ^ state.slice68;
    state.slice38 = state.slice136 ^ state.slice38;
    state.slice136 = state.slice68 | state.slice135;
    state.slice136 = state.slice3 ^ state.slice136;
    state.slice3 = state.slice49 & state.slice136;
    state.slice3 = state.slice84 | state.slice3;
    state.slice81 = state.slice136 ^ state.slice81;
    state.slice62 = state.slice131 | state.slice62;
    state.slice62 = state.slice78 ^ state.slice62;
    state.slice62 = state.slice62 & ~state.slice49;
    state.slice62 = state.slice4 ^ state.slice62;
    state.slice43 = state.slice62 ^ state.slice43;
    // slice61 is folded here; all its earlier reads in the slice52 block used the incoming value,
    // and only the slice54 mask near the end reads the new one.
    state.slice61 = state.slice43 ^ state.slice61;
    state.slice43 = state.slice68 | state.slice131;
    state.slice43 = state.slice135 ^ state.slice43;
    state.slice135 = state.slice131 | state.slice50;
    state.slice130 = state.slice135 ^ state.slice130;
    state.slice74 = state.slice130 ^ state.slice74;
    state.slice132 = state.slice135 ^ state.slice132;
    state.slice134 = state.slice135 ^ state.slice134;
    state.slice134 = state.slice49 & ~state.slice134;
    state.slice134 = state.slice5 ^ state.slice134;
    state.slice135 = state.slice49 & ~state.slice135;
    state.slice135 = state.slice43 ^ state.slice135;
    state.slice72 = state.slice72 & state.slice131;
    state.slice35 = state.slice72 ^ state.slice35;
    state.slice35 = state.slice102 | state.slice35;
    state.slice35 = state.slice75 ^ state.slice35;
    // slice7 takes its only fold here; it was read in the opening XOR chain, and its later reads
    // in the slice53 block see the updated word.
    state.slice7 = state.slice35 ^ state.slice7;
    state.slice59 = state.slice59 & ~state.slice131;
    state.slice59 = state.slice80 ^ state.slice59;
    state.slice59 = state.slice59 & ~state.slice49;
    state.slice59 = state.slice57 ^ state.slice59;
    state.slice59 = state.slice59 & ~state.slice102;
    state.slice59 = state.slice77 ^ state.slice59;
    state.slice59 = state.slice59 ^ state.slice101;
    // slice57 = slice87 & ~(slice87 & slice86), which reduces to slice87 & ~slice86; slice77 is
    // later reused as slice88 & ~slice77 after its other readers have run.
    state.slice77 = state.slice87 & state.slice86;
    state.slice57 = state.slice87 & ~state.slice77;
    state.slice57 = state.slice88 & ~state.slice57;
    state.slice57 = state.slice8 ^ state.slice57;
    state.slice57 = state.slice89 & ~state.slice57;
    state.slice57 = state.slice90 & ~state.slice57;
    state.slice33 = state.slice77 ^ state.slice33;
    state.slice33 = state.slice89 | state.slice33;
    state.slice33 = state.slice86 ^ state.slice33;
    state.slice60 = state.slice33 ^ state.slice60;
    state.slice60 = state.slice101 & ~state.slice60;
    state.slice101 = state.slice88 & ~state.slice77;
    state.slice101 = state.slice89 & ~state.slice101;
    state.slice101 = state.slice22 ^ state.slice101;
    state.slice57 = state.slice101 ^ state.slice57;
    state.slice107 = state.slice57 ^ state.slice107;
    // Once slice137 is folded, the steps that follow combine slice137, slice105 and slice16 and
    // mask by slice17. slice80 = slice33 ^ (slice17 | slice33) reduces to slice17 & ~slice33, the
    // same form as slice4 in the slice79 block.
    state.slice137 = state.slice107 ^ state.slice137;
    state.slice107 = state.slice105 & ~state.slice137;
    state.slice57 = state.slice16 & state.slice107;
    state.slice101 = state.slice16 & ~state.slice107;
    state.slice101 = state.slice101 & ~state.slice17;
    state.slice22 = state.slice16 & state.slice107;
    state.slice15 = state.slice22 ^ state.slice15;
    state.slice33 = state.slice105 & ~state.slice107;
    state.slice8 = state.slice16 & ~state.slice33;
    state.slice18 = state.slice33 ^ state.slice18;
    state.slice80 = state.slice17 | state.slice33;
    state.slice80 = state.slice33 ^ state.slice80;
    state.slice35 = state.slice33 & ~state.slice17;
    state.slice33 = state.slice16 & ~state.slice33;
    state.slice75 = state.slice16 & ~state.slice107;
    state.slice70 = state.slice107 ^ state.slice70;
    state.slice72 = state.slice70 & ~state.slice17;
    state.slice43 = state.slice137 ^ state.slice105;
    state.slice33 = state.slice43 ^ state.slice33;
    state.slice35 = state.slice33 ^ state.slice35;
    state.slice33 = state.slice16 & ~state.slice43;
    state.slice5 = state.slice16 & state.slice137;
    state.slice5 = state.slice43 ^ state.slice5;
    state.slice5 = state.slice5 ^ state.slice17;
    state.slice130 = state.slice137 & state.slice105;
    state.slice62 = state.slice16 & state.slice130;
    state.slice8 = state.slice130 ^ state.slice8;
    state.slice8 = state.slice8 & ~state.slice17;
    state.slice8 = state.slice22 ^ state.slice8;
    state.slice130 = state.slice16 & state.slice130;
    state.slice22 = state.slice105 | state.slice137;
    state.slice57 = state.slice22 ^ state.slice57;
    state.slice62 = state.slice22 ^ state.slice62;
    state.slice62 = state.slice17 & ~state.slice62;
    state.slice62 = state.slice70 ^ state.slice62;
    state.slice70 = state.slice16 & ~state.slice22;
    state.slice4 = state.slice137 & ~state.slice105;
    state.slice78 = state.slice16 & state.slice4;
    state.slice78 = state.slice43 ^ state.slice78;
    state.slice101 = state.slice78 ^ state.slice101;
    state.slice78 = state.slice16 & state.slice4;
    state.slice78 = state.slice22 ^ state.slice78;
    state.slice78 = state.slice17 & ~state.slice78;
    state.slice22 = state.slice105 | state.slice4;
    state.slice33 = state.slice22 ^ state.slice33;
    state.slice72 = state.slice33 ^ state.slice72;
    state.slice70 = state.slice22 ^ state.slice70;
    state.slice33 = state.slice70 & ~state.slice17;
    state.slice33 = state.slice57 ^ state.slice33;
    state.slice78 = state.slice70 ^ state.slice78;
    state.slice75 = state.slice22 ^ state.slice75;
    state.slice75 = state.slice75 & ~state.slice17;
    state.slice75 = state.slice130 ^ state.slice75;
    state.slice4 = state.slice16 & ~state.slice4;
    state.slice4 = state.slice107 ^ state.slice4;
    state.slice24 = state.slice4 ^ state.slice24;
    state.slice77 = state.slice88 & ~state.slice77;
    state.slice77 = state.slice76 ^ state.slice77;
    state.slice32 = state.slice77 ^ state.slice32;
    state.slice65 = state.slice32 ^ state.slice65;
    state.slice60 = state.slice65 ^ state.slice60;
    // Once slice138 is folded, the next block forms many products of slice138 with slice26,
    // slice41, slice46, slice40, slice31 and slice12, gated by slice68, slice50 and slice29. The
    // slice13 XOR with slice138 happens in place, after the first slice65 steps have read the
    // older slice13.
    state.slice138 = state.slice60 ^ state.slice138;
    state.slice60 = state.slice138 & state.slice26;
    state.slice60 = state.slice68 | state.slice60;
    state.slice65 = state.slice138 & state.slice26;
    state.slice65 = state.slice13 ^ state.slice65;
    state.slice32 = state.slice138 & ~state.slice41;
    state.slice32 = state.slice32 & ~state.slice68;
    state.slice77 = state.slice138 & state.slice46;
    state.slice77 = state.slice12 ^ state.slice77;
    state.slice77 = state.slice77 & ~state.slice68;
    state.slice76 = state.slice138 & ~state.slice40;
    state.slice76 = state.slice46 ^ state.slice76;
    state.slice107 = state.slice138 & state.slice31;
    state.slice107 = state.slice107 & ~state.slice68;
    state.slice107 = state.slice65 ^ state.slice107;
    state.slice107 = state.slice107 | state.slice50;
    state.slice65 = state.slice138 & state.slice31;
    state.slice65 = state.slice13 ^ state.slice65;
    state.slice65 = state.slice68 & ~state.slice65;
    state.slice40 = state.slice138 & ~state.slice40;
    state.slice40 = state.slice26 ^ state.slice40;
    state.slice130 = state.slice138 & ~state.slice31;
    state.slice6 = state.slice138 & ~state.slice6;
    state.slice6 = state.slice46 ^ state.slice6;
    state.slice6 = state.slice68 | state.slice6;
    state.slice6 = state.slice12 ^ state.slice6;
    state.slice6 = state.slice6 & ~state.slice50;
    state.slice22 = state.slice138 & state.slice46;
    state.slice22 = state.slice41 ^ state.slice22;
    state.slice70 = state.slice68 & ~state.slice22;
    state.slice22 = state.slice68 & state.slice22;
    state.slice13 = state.slice13 ^ state.slice138;
    state.slice22 = state.slice13 ^ state.slice22;
    state.slice57 = state.slice13 & ~state.slice68;
    state.slice43 = state.slice68 | state.slice13;
    state.slice43 = state.slice76 ^ state.slice43;
    state.slice76 = state.slice138 & state.slice41;
    state.slice136 = state.slice76 & ~state.slice68;
    state.slice136 = state.slice130 ^ state.slice136;
    state.slice136 = state.slice29 | state.slice136;
    state.slice76 = state.slice76 & ~state.slice68;
    state.slice76 = state.slice12 ^ state.slice76;
    state.slice76 = state.slice76 & ~state.slice50;
    state.slice41 = state.slice138 & state.slice41;
    state.slice41 = state.slice26 ^ state.slice41;
    state.slice26 = state.slice41 & ~state.slice68;
    state.slice26 = state.slice13 ^ state.slice26;
    state.slice76 = state.slice26 ^ state.slice76;
    state.slice60 = state.slice41 ^ state.slice60;
    state.slice107 = state.slice60 ^ state.slice107;
    state.slice136 = state.slice107 ^ state.slice136;
    // slice139 is folded; slice136, slice107 and slice60 take it straight away with slice45, and
    // those three are read again in the slice37 block below.
    state.slice139 = state.slice136 ^ state.slice139;
    state.slice136 = state.slice45 & ~state.slice139;
    state.slice107 = state.slice45 & state.slice139;
    state.slice60 = state.slice45 & ~state.slice139;
    state.slice65 = state.slice41 ^ state.slice65;
    state.slice65 = state.slice50 | state.slice65;
    state.slice65 = state.slice22 ^ state.slice65;
    state.slice22 = state.slice138 & state.slice12;
    state.slice22 = state.slice46 ^ state.slice22;
    state.slice67 = state.slice22 ^ state.slice67;
    state.slice6 = state.slice67 ^ state.slice6;
    state.slice67 = state.slice31 ^ state.slice138;
    state.slice70 = state.slice67 ^ state.slice70;
    state.slice70 = state.slice70 & ~state.slice50;
    state.slice70 = state.slice32 ^ state.slice70;
    state.slice70 = state.slice70 | state.slice29;
    state.slice70 = state.slice76 ^ state.slice70;
    // slice70 gets slice88 XORed in and is not reassigned afterwards, so it keeps this value until
    // the next call.
    state.slice70 = state.slice70 ^ state.slice88;
    state.slice77 = state.slice67 ^ state.slice77;
    state.slice77 = state.slice77 | state.slice50;
    state.slice77 = state.slice43 ^ state.slice77;
    state.slice77 = state.slice77 & ~state.slice29;
    state.slice77 = state.slice65 ^ state.slice77;
    // slice10 is folded; its later reads, in the three AND copies and the slice28 XOR of the
    // slice53 block, see this new word.
    state.slice10 = state.slice77 ^ state.slice10;
    state.slice77 = state.slice138 & ~state.slice46;
    state.slice77 = state.slice31 ^ state.slice77;
    state.slice57 = state.slice77 ^ state.slice57;
    state.slice57 = state.slice57 | state.slice50;
    state.slice57 = state.slice40 ^ state.slice57;
    state.slice57 = state.slice57 | state.slice29;
    state.slice57 = state.slice6 ^ state.slice57;
    state.slice71 = state.slice57 ^ state.slice71;
    state.slice140 = state.slice86 & ~state.slice140;
    state.slice140 = state.slice141 ^ state.slice140;
    state.slice142 = state.slice140 ^ state.slice142;
    // slice27 combines slice21, still holding its value from the slice19 block, with slice27 from
    // the early OR; its fold into slice143 drives the next block, which combines slice143,
    // slice144 and slice145 with slice89 and gates by slice149 and slice88.
    state.slice27 = state.slice21 ^ state.slice27;
    state.slice143 = state.slice27 ^ state.slice143;
    state.slice27 = state.slice144 ^ state.slice143;
    state.slice21 = state.slice145 & state.slice27;
    state.slice21 = state.slice89 & state.slice21;
    state.slice21 = state.slice146 ^ state.slice21;
    state.slice140 = state.slice145 & state.slice27;
    state.slice141 = state.slice27 ^ state.slice145;
    state.slice147 = state.slice141 ^ state.slice147;
    state.slice141 = state.slice89 & ~state.slice141;
    state.slice141 = state.slice148 ^ state.slice141;
    state.slice141 = state.slice141 & ~state.slice149;
    state.slice141 = state.slice143 ^ state.slice141;
    state.slice141 = state.slice141 & ~state.slice88;
    state.slice150 = state.slice143 ^ state.slice150;
    state.slice57 = state.slice89 & ~state.slice150;
    state.slice57 = state.slice146 ^ state.slice57;
    state.slice57 = state.slice57 & ~state.slice149;
    state.slice150 = state.slice89 & state.slice150;
    state.slice146 = state.slice145 & ~state.slice143;
    state.slice6 = state.slice144 | state.slice143;
    state.slice40 = state.slice145 & ~state.slice6;
    state.slice40 = state.slice143 ^ state.slice40;
    state.slice146 = state.slice6 ^ state.slice146;
    state.slice146 = state.slice89 & ~state.slice146;
    state.slice6 = state.slice145 & ~state.slice6;
    state.slice6 = state.slice27 ^ state.slice6;
    state.slice6 = state.slice6 & ~state.slice89;
    // slice31 = slice143 & ~(slice143 & ~slice144), which reduces to slice143 & slice144. Further
    // down, slice151 = slice143 | (slice144 & ~slice143) equals slice143 | slice144.
    state.slice77 = state.slice143 & ~state.slice144;
    state.slice31 = state.slice143 & ~state.slice77;
    state.slice65 = state.slice145 & ~state.slice77;
    state.slice65 = state.slice144 ^ state.slice65;
    state.slice65 = state.slice89 & ~state.slice65;
    state.slice65 = state.slice40 ^ state.slice65;
    state.slice65 = state.slice65 & ~state.slice149;
    state.slice40 = state.slice145 & state.slice77;
    state.slice40 = state.slice77 ^ state.slice40;
    state.slice150 = state.slice40 ^ state.slice150;
    state.slice150 = state.slice149 | state.slice150;
    state.slice151 = state.slice77 ^ state.slice151;
    state.slice146 = state.slice151 ^ state.slice146;
    state.slice146 = state.slice146 & ~state.slice149;
    state.slice146 = state.slice21 ^ state.slice146;
    state.slice146 = state.slice146 & ~state.slice88;
    state.slice77 = state.slice145 & ~state.slice77;
    state.slice77 = state.slice27 ^ state.slice77;
    state.slice27 = state.slice89 & ~state.slice77;
    state.slice27 = state.slice148 ^ state.slice27;
    state.slice27 = state.slice149 & ~state.slice27;
    state.slice77 = state.slice89 & state.slice77;
    state.slice148 = state.slice144 & ~state.slice143;
    state.slice21 = state.slice89 & state.slice148;
    state.slice21 = state.slice148 ^ state.slice21;
    state.slice21 = state.slice21 & ~state.slice149;
    state.slice151 = state.slice143 | state.slice148;
    state.slice40 = state.slice145 & state.slice151;
    state.slice40 = state.slice148 ^ state.slice40;
    state.slice40 = state.slice40 & ~state.slice89;
    state.slice40 = state.slice149 | state.slice40;
    state.slice40 = state.slice147 ^ state.slice40;
    state.slice146 = state.slice40 ^ state.slice146;
    // Once slice152 is folded, earlier terms are masked by it and gated by slice84, feeding folds
    // into slice36, slice149, slice153 and slice53; each of those fields is read again only after
    // its fold.
    state.slice152 = state.slice146 ^ state.slice152;
    state.slice14 = state.slice14 & ~state.slice152;
    state.slice14 = state.slice129 ^ state.slice14;
    state.slice3 = state.slice14 ^ state.slice3;
    state.slice36 = state.slice3 ^ state.slice36;
    state.slice56 = state.slice152 | state.slice56;
    state.slice56 = state.slice81 ^ state.slice56;
    state.slice20 = state.slice20 & ~state.slice152;
    state.slice20 = state.slice74 ^ state.slice20;
    state.slice28 = state.slice152 | state.slice28;
    state.slice28 = state.slice38 ^ state.slice28;
    state.slice42 = state.slice42 & ~state.slice152;
    state.slice42 = state.slice134 ^ state.slice42;
    state.slice42 = state.slice84 | state.slice42;
    state.slice42 = state.slice56 ^ state.slice42;
    state.slice149 = state.slice42 ^ state.slice149;
    state.slice135 = state.slice152 | state.slice135;
    state.slice135 = state.slice132 ^ state.slice135;
    state.slice135 = state.slice135 & ~state.slice84;
    state.slice135 = state.slice28 ^ state.slice135;
    state.slice153 = state.slice135 ^ state.slice153;
    state.slice0 = state.slice152 | state.slice0;
    state.slice0 = state.slice133 ^ state.slice0;
    state.slice0 = state.slice0 & ~state.slice84;
    state.slice0 = state.slice20 ^ state.slice0;
    state.slice53 = state.slice0 ^ state.slice53;
    // slice0, slice20 and slice133 all take slice10 & slice53; slice133 then becomes slice53 ^
    // (slice10 & slice53), that is slice53 & ~slice10.
    state.slice0 = state.slice10 & state.slice53;
    state.slice20 = state.slice10 & state.slice53;
    state.slice133 = state.slice10 & state.slice53;
    state.slice133 = state.slice53 ^ state.slice133;
    state.slice135 = state.slice7 | state.slice53;
    state.slice28 = state.slice53 ^ state.slice10;
    state.slice28 = state.slice28 ^ state.slice7;
    state.slice132 = state.slice145 & state.slice151;
    state.slice132 = state.slice144 ^ state.slice132;
    state.slice6 = state.slice132 ^ state.slice6;
    state.slice150 = state.slice6 ^ state.slice150;
    state.slice77 = state.slice132 ^ state.slice77;
    state.slice65 = state.slice77 ^ state.slice65;
    state.slice27 = state.slice77 ^ state.slice27;
    state.slice141 = state.slice27 ^ state.slice141;
    // Once slice154 is folded, it masks the slice83, slice105 and slice108 terms built earlier,
    // with gates by slice51 and slice66, and the results feed folds into slice37, slice145,
    // slice54 and slice155.
    state.slice154 = state.slice141 ^ state.slice154;
    state.slice19 = state.slice154 & state.slice19;
    state.slice19 = state.slice114 ^ state.slice19;
    state.slice19 = state.slice51 & ~state.slice19;
    state.slice115 = state.slice115 | state.slice154;
    state.slice115 = state.slice126 ^ state.slice115;
    state.slice114 = state.slice108 | state.slice154;
    state.slice114 = state.slice126 ^ state.slice114;
    state.slice114 = state.slice51 & ~state.slice114;
    state.slice114 = state.slice115 ^ state.slice114;
    state.slice114 = state.slice66 & state.slice114;
    state.slice115 = state.slice154 & ~state.slice69;
    state.slice115 = state.slice123 ^ state.slice115;
    state.slice117 = state.slice115 ^ state.slice117;
    state.slice117 = state.slice66 & state.slice117;
    state.slice115 = state.slice154 & ~state.slice103;
    state.slice115 = state.slice100 ^ state.slice115;
    state.slice103 = state.slice154 & state.slice103;
    state.slice103 = state.slice83 ^ state.slice103;
    state.slice103 = state.slice51 & state.slice103;
    state.slice103 = state.slice115 ^ state.slice103;
    state.slice69 = state.slice154 & state.slice69;
    state.slice69 = state.slice120 ^ state.slice69;
    state.slice124 = state.slice69 ^ state.slice124;
    state.slice117 = state.slice124 ^ state.slice117;
    state.slice37 = state.slice117 ^ state.slice37;
    state.slice117 = state.slice37 | state.slice139;
    state.slice124 = state.slice45 & ~state.slice117;
    state.slice69 = state.slice45 & ~state.slice117;
    state.slice69 = state.slice139 ^ state.slice69;
    state.slice120 = state.slice45 & ~state.slice37;
    state.slice115 = state.slice45 & ~state.slice37;
    state.slice100 = state.slice37 & ~state.slice36;
    state.slice123 = state.slice45 & state.slice37;
    state.slice141 = state.slice37 & state.slice139;
    state.slice136 = state.slice141 ^ state.slice136;
    state.slice141 = state.slice45 & ~state.slice37;
    // slice141 = slice37 ^ (slice45 & ~slice37), which reduces to slice37 | slice45. With slice37
    // = 1010 and slice45 = 1100: 1100 & 0101 = 0100, and 1010 ^ 0100 = 1110.
    state.slice141 = state.slice37 ^ state.slice141;
    state.slice27 = state.slice141 & ~state.slice36;
    state.slice77 = state.slice139 & ~state.slice37;
    state.slice132 = state.slice45 & ~state.slice77;
    state.slice132 = state.slice117 ^ state.slice132;
    state.slice117 = state.slice77 ^ state.slice45;
    // slice77 = slice139 & ~(slice139 & ~slice37), that is slice139 & slice37, and is then gated
    // to slice45 & ~slice77; slice117 was overwritten just above, after slice132 had read its OR
    // value.
    state.slice77 = state.slice139 & ~state.slice77;
    state.slice77 = state.slice45 & ~state.slice77;
    state.slice6 = state.slice37 ^ state.slice139;
    state.slice107 = state.slice6 ^ state.slice107;
    state.slice77 = state.slice6 ^ state.slice77;
    state.slice6 = state.slice45 & ~state.slice6;
    state.slice6 = state.slice139 ^ state.slice6;
    state.slice42 = state.slice37 & ~state.slice139;
    state.slice56 = state.slice45 & state.slice42;
    state.slice56 = state.slice37 ^ state.slice56;
    state.slice134 = state.slice139 | state.slice42;
    state.slice124 = state.slice134 ^ state.slice124;
    state.slice42 = state.slice45 & state.slice42;
    state.slice42 = state.slice139 ^ state.slice42;
    state.slice60 = state.slice37 ^ state.slice60;
    state.slice126 = state.slice154 & ~state.slice126;
    state.slice125 = state.slice126 ^ state.slice125;
    state.slice125 = state.slice66 & ~state.slice125;
    state.slice125 = state.slice103 ^ state.slice125;
    state.slice145 = state.slice125 ^ state.slice145;
    state.slice118 = state.slice154 & ~state.slice118;
    state.slice118 = state.slice128 ^ state.slice118;
    state.slice122 = state.slice118 ^ state.slice122;
    state.slice119 = state.slice154 & ~state.slice119;
    state.slice119 = state.slice127 ^ state.slice119;
    state.slice19 = state.slice119 ^ state.slice19;
    state.slice114 = state.slice19 ^ state.slice114;
    state.slice54 = state.slice114 ^ state.slice54;
    state.slice114 = state.slice54 & ~state.slice61;
    state.slice111 = state.slice154 & state.slice111;
    state.slice111 = state.slice121 ^ state.slice111;
    state.slice116 = state.slice111 ^ state.slice116;
    state.slice116 = state.slice66 & ~state.slice116;
    state.slice116 = state.slice122 ^ state.slice116;
    state.slice155 = state.slice116 ^ state.slice155;
    state.slice140 = state.slice151 ^ state.slice140;
    state.slice140 = state.slice89 & state.slice140;
    state.slice140 = state.slice31 ^ state.slice140;
    state.slice21 = state.slice140 ^ state.slice21;
    state.slice21 = state.slice88 | state.slice21;
    state.slice21 = state.slice65 ^ state.slice21;
    // Once slice156 is folded, the last block combines it with slice85, slice48, slice102,
    // slice108, slice109, slice110 and slice142. slice111 = slice116 ^ (slice116 & ~slice48)
    // reduces to slice116 & slice48.
    state.slice156 = state.slice21 ^ state.slice156;
    state.slice21 = state.slice109 & ~state.slice156;
    state.slice65 = state.slice21 ^ state.slice108;
    state.slice140 = state.slice21 & ~state.slice108;
    state.slice116 = state.slice85 ^ state.slice156;
    state.slice122 = state.slice48 | state.slice116;
    state.slice82 = state.slice116 ^ state.slice82;
    state.slice82 = state.slice102 & state.slice82;
    state.slice111 = state.slice116 & ~state.slice48;
    state.slice111 = state.slice116 ^ state.slice111;
    state.slice64 = state.slice111 ^ state.slice64;
    state.slice64 = state.slice110 & ~state.slice64;
    state.slice111 = state.slice111 & state.slice102;
    state.slice121 = state.slice116 ^ state.slice48;
    // slice112 first folds slice156 into its earlier slice108 | slice109 value, which slice63
    // reads, and only then is replaced by slice85 & slice156.
    state.slice112 = state.slice156 ^ state.slice112;
    state.slice63 = state.slice112 ^ state.slice63;
    state.slice112 = state.slice85 & state.slice156;
    state.slice111 = state.slice112 ^ state.slice111;
    state.slice111 = state.slice110 & state.slice111;
    state.slice19 = state.slice112 ^ state.slice48;
    state.slice19 = state.slice102 | state.slice19;
    state.slice58 = state.slice112 ^ state.slice58;
    state.slice119 = state.slice58 & ~state.slice102;
    state.slice119 = state.slice119 & state.slice110;
    state.slice58 = state.slice102 & ~state.slice58;
    state.slice127 = state.slice156 & ~state.slice112;
    state.slice118 = state.slice112 & ~state.slice48;
    state.slice118 = state.slice85 ^ state.slice118;
    state.slice128 = state.slice108 | state.slice156;
    state.slice128 = state.slice21 ^ state.slice128;
    state.slice128 = state.slice110 & ~state.slice128;
    state.slice125 = state.slice156 | state.slice109;
    state.slice103 = state.slice108 | state.slice125;
    state.slice103 = state.slice109 ^ state.slice103;
    state.slice126 = state.slice125 & ~state.slice108;
    state.slice126 = state.slice21 ^ state.slice126;
    state.slice140 = state.slice125 ^ state.slice140;
    state.slice21 = state.slice125 & ~state.slice108;
    state.slice134 = state.slice125 & ~state.slice109;
    state.slice38 = state.slice110 | state.slice134;
    state.slice74 = state.slice108 | state.slice134;
    state.slice74 = state.slice110 & ~state.slice74;
    state.slice81 = state.slice156 & ~state.slice108;
    state.slice74 = state.slice81 ^ state.slice74;
    state.slice3 = state.slice156 & ~state.slice109;
    state.slice14 = state.slice3 & ~state.slice108;
    state.slice14 = state.slice134 ^ state.slice14;
    state.slice129 = state.slice110 | state.slice14;
    state.slice113 = state.slice14 ^ state.slice113;
    state.slice113 = state.slice113 & ~state.slice142;
    state.slice14 = state.slice3 & ~state.slice108;
    state.slice146 = state.slice48 | state.slice156;
    state.slice40 = state.slice108 | state.slice156;
    state.slice147 = state.slice40 & ~state.slice110;
    state.slice147 = state.slice81 ^ state.slice147;
    state.slice147 = state.slice142 | state.slice147;
    state.slice40 = state.slice110 | state.slice40;
    state.slice40 = state.slice140 ^ state.slice40;
    state.slice40 = state.slice142 | state.slice40;
    state.slice40 = state.slice63 ^ state.slice40;
    state.slice63 = state.slice156 & ~state.slice85;
    state.slice122 = state.slice63 ^ state.slice122;
    state.slice122 = state.slice102 & ~state.slice122;
    state.slice140 = state.slice156 & ~state.slice48;
    state.slice140 = state.slice63 ^ state.slice140;
    state.slice140 = state.slice140 & state.slice102;
    state.slice140 = state.slice112 ^ state.slice140;
    state.slice111 = state.slice140 ^ state.slice111;
    // slice111 and, further down, slice122 are each gated by slice2 & ~x; slice2 is read only,
    // never assigned, so these gates use the caller's word.
    state.slice111 = state.slice2 & ~state.slice111;
    state.slice63 = state.slice156 & ~state.slice108;
    state.slice63 = state.slice134 ^ state.slice63;
    state.slice63 = state.slice110 | state.slice63;
    state.slice63 = state.slice103 ^ state.slice63;
    state.slice63 = state.slice63 & ~state.slice142;
    // slice103 and slice134 take the same OR as slice146 just above; slice134 is then XORed with
    // slice116 and feeds slice122 and slice19.
    state.slice103 = state.slice48 | state.slice156;
    state.slice134 = state.slice48 | state.slice156;
    state.slice134 = state.slice116 ^ state.slice134;
    state.slice122 = state.slice134 ^ state.slice122;
    state.slice122 = state.slice122 & ~state.slice110;
    state.slice122 = state.slice140 ^ state.slice122;
    state.slice122 = state.slice2 & ~state.slice122;
    state.slice19 = state.slice134 ^ state.slice19;
    state.slice19 = state.slice19 ^ state.slice110;
    state.slice134 = state.slice156 & ~state.slice48;
    state.slice140 = state.slice85 | state.slice156;
    state.slice146 = state.slice140 ^ state.slice146;
    state.slice146 = state.slice146 & ~state.slice102;
    state.slice146 = state.slice112 ^ state.slice146;
    state.slice146 = state.slice110 & ~state.slice146;
    // slice112 = (slice85 | slice156) & ~slice156, which equals slice85 & ~slice156. With slice85
    // = 1100 and slice156 = 1010: 1110 & 0101 = 0100. Being the last step, it fixes the final
    // value of slice112 for this call.
    state.slice112 = state.slice140 & ~state.slice156;
  }
}
