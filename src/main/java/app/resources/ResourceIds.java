/*
 * Stores two kinds of static data for other code to read: small int values, grouped by the letter
 * and digit at the end of their names, and int arrays of large id values. Every field is public,
 * static and not final, and is declared without an initializer. The single static block sets the
 * fields once, when the class is first initialized. The class is abstract and declares no methods,
 * so it is used only through its fields. The block stores literals only and no field is computed
 * from another, so each value can be changed in one place without touching the rest.
 */
package app.resources;

// Attribute index constants and attribute id sets read by styled views.
public abstract class ResourceIds {

    /**
     * Java initializes the class before the first read of any static field, so readers see the
     * values set by the static block rather than the default 0. Because these fields are not
     * final, they are not compile-time constants. A reader's compiled code loads the field at run
     * time, and a reassignment made anywhere in the program is seen by every later reader.
     */
    public static int valueA;
    public static int valueA0;
    public static int valueA2;
    public static int valueA4;
    public static int valueA5;
    public static int valueB;
    public static int valueB0;
    public static int valueB2;
    public static int valueB5;
    public static int valueC;
    public static int valueC0;
    public static int valueC2;
    public static int valueC4;
    public static int valueC5;
    public static int valueD;
    public static int valueD0;
    public static int valueD2;
    public static int valueD3;
    public static int valueD4;
    public static int valueD5;
    public static int valueE;
    public static int valueE0;
    public static int valueE2;
    public static int valueE4;
    public static int valueE5;
    public static int valueF;
    public static int valueF0;
    public static int valueF2;
    public static int valueF4;
    public static int valueF5;
    public static int valueG;
    public static int valueG2;
    public static int valueG3;
    public static int valueG4;
    public static int valueG5;
    public static int valueH;
    public static int valueH0;
    public static int valueH2;
    public static int valueH3;
    public static int valueH4;
    public static int valueH5;
    public static int valueI;
    public static int valueI0;
    public static int valueI3;
    public static int valueI4;
    public static int valueI5;
    public static int valueJ;
    public static int valueJ0;
    public static int valueJ3;
    public static int valueJ4;
    public static int valueJ5;
    public static int valueK;
    public static int valueK0;
    public static int valueK2;
    public static int valueK3;
    public static int valueK4;
    public static int valueK5;
    public static int valueL;
    public static int valueL0;
    public static int valueL2;
    public static int valueL3;
    public static int valueL4;
    public static int valueL5;
    public static int valueM;
    public static int valueM0;
    public static int valueM3;
    public static int valueM4;
    public static int valueM5;
    public static int valueN;
    public static int valueN0;
    public static int valueN2;
    public static int valueN3;
    public static int valueN4;
    /**
     * valueO2 and the fields after it have no unsuffixed partner with the same letter. Each field
     * is an independent slot, and the naming pattern is not relied on by anything in this class.
     */
    public static int valueO2;
    public static int valueO3;
    public static int valueO4;
    public static int valueO5;
    public static int valueP1;
    public static int valueP3;
    public static int valueP4;
    public static int valueP5;
    public static int valueQ0;
    public static int valueQ2;
    public static int valueQ4;
    public static int valueQ5;
    public static int valueR;
    public static int valueR0;
    public static int valueR1;
    public static int valueR2;
    public static int valueR4;
    public static int valueS;
    public static int valueS1;
    public static int valueS4;
    public static int valueT;
    public static int valueT0;
    public static int valueT1;
    public static int valueT2;
    public static int valueT4;
    public static int valueU;
    public static int valueU0;
    public static int valueU1;
    public static int valueU2;
    public static int valueU3;
    public static int valueU4;
    public static int valueV;
    public static int valueV0;
    public static int valueV1;
    public static int valueV2;
    public static int valueV3;
    public static int valueV4;
    public static int valueW;
    public static int valueW1;
    public static int valueW3;
    public static int valueW4;
    public static int valueX;
    public static int valueX1;
    public static int valueX2;
    public static int valueX3;
    public static int valueX4;
    public static int valueY;
    public static int valueY1;
    public static int valueY2;
    public static int valueY3;
    public static int valueY4;
    public static int valueZ;
    public static int valueZ1;
    public static int valueZ2;
    public static int valueZ3;
    public static int valueZ4;
    /**
     * The Lower-named ints form a second family for each digit suffix. In the static block their
     * values sometimes continue the upper-named run with the same suffix and sometimes restart at
     * 1, so the name alone does not show where a value sits in its run.
     */
    public static int valueLowerA0;
    public static int valueLowerA2;
    public static int valueLowerA4;
    public static int valueLowerA5;
    public static int valueLowerB0;
    public static int valueLowerB2;
    public static int valueLowerB4;
    public static int valueLowerB5;
    public static int valueLowerC0;
    public static int valueLowerC2;
    public static int valueLowerC3;
    public static int valueLowerC5;
    public static int valueLowerD0;
    public static int valueLowerD2;
    public static int valueLowerD3;
    public static int valueLowerD5;
    public static int valueLowerE0;
    public static int valueLowerE2;
    public static int valueLowerE3;
    public static int valueLowerE5;
    public static int valueLowerF0;
    public static int valueLowerF2;
    public static int valueLowerF5;
    public static int valueLowerG0;
    public static int valueLowerG2;
    public static int valueLowerG5;
    public static int valueLowerH0;
    public static int valueLowerH2;
    public static int valueLowerH5;
    public static int valueLowerI0;
    public static int valueLowerI2;
    public static int valueLowerI5;
    public static int valueLowerJ0;
    public static int valueLowerJ2;
    public static int valueLowerJ5;
    public static int valueLowerK0;
    public static int valueLowerK1;
    public static int valueLowerK5;
    public static int valueLowerL0;
    public static int valueLowerL1;
    public static int valueLowerL2;
    public static int valueLowerL5;
    public static int valueLowerM0;
    public static int valueLowerM2;
    public static int valueLowerM4;
    public static int valueLowerM5;
    public static int valueLowerN0;
    public static int valueLowerN2;
    public static int valueLowerN4;
    public static int valueLowerN5;
    public static int valueLowerO0;
    public static int valueLowerO1;
    public static int valueLowerO4;
    public static int valueLowerO5;
    public static int valueLowerP0;
    public static int valueLowerP2;
    public static int valueLowerP4;
    public static int valueLowerP5;
    public static int valueLowerQ0;
    public static int valueLowerQ1;
    public static int valueLowerQ2;
    public static int valueLowerQ4;
    public static int valueLowerQ5;
    public static int valueLowerR0;
    public static int valueLowerR1;
    public static int valueLowerR2;
    public static int valueLowerR4;
    public static int valueLowerR5;
    public static int valueLowerS0;
    public static int valueLowerS2;
    public static int valueLowerS4;
    public static int valueLowerS5;
    public static int valueLowerT0;
    public static int valueLowerT2;
    public static int valueLowerT4;
    public static int valueLowerT5;
    public static int valueLowerU0;
    public static int valueLowerU2;
    public static int valueLowerU4;
    public static int valueLowerU5;
    public static int valueLowerV0;
    public static int valueLowerV1;
    public static int valueLowerV2;
    public static int valueLowerV4;
    public static int valueLowerV5;
    public static int valueLowerW0;
    public static int valueLowerW1;
    public static int valueLowerW2;
    public static int valueLowerW4;
    public static int valueLowerW5;
    public static int valueLowerX;
    public static int valueLowerX0;
    public static int valueLowerX1;
    public static int valueLowerX3;
    public static int valueLowerX4;
    public static int valueLowerX5;
    public static int valueLowerY;
    public static int valueLowerY0;
    public static int valueLowerY2;
    public static int valueLowerY4;
    public static int valueLowerY5;
    public static int valueLowerZ;
    public static int valueLowerZ0;
    public static int valueLowerZ2;
    public static int valueLowerZ5;

    /**
     * Each array reference is null until the static block assigns it. After that, each field
     * points to its own array object. The arrays are mutable and are handed out by reference, so
     * writing into an element changes what every reader of that field sees. Two fields with
     * matching contents, such as attrGroupJ2 and attrGroupM2, still do not share storage.
     */
    public static int[] attrGroupA;
    public static int[] attrGroupB;
    public static int[] attrGroupC;
    public static int[] attrGroupD;
    public static int[] attrGroupE;
    public static int[] attrGroupF;
    public static int[] attrGroupG;
    public static int[] attrGroupH;
    public static int[] attrGroupI;
    public static int[] attrGroupJ;
    public static int[] attrGroupK;
    public static int[] attrGroupL;
    public static int[] attrGroupM;
    public static int[] attrGroupN;
    public static int[] attrGroupLowerO;
    public static int[] attrGroupP;
    public static int[] attrGroupQ;
    public static int[] attrGroupR;
    public static int[] attrGroupS;
    public static int[] attrGroupT;
    public static int[] attrGroupU;
    public static int[] attrGroupV;
    public static int[] attrGroupW;
    /**
     * attrGroupUpperO and attrGroupLowerO are separate fields whose names differ only in Upper and
     * Lower. Their contents differ too: one holds a single id, the other holds four.
     */
    public static int[] attrGroupUpperO;
    public static int[] attrGroupUpperP;
    public static int[] attrGroupUpperQ;
    public static int[] attrGroupG0;
    public static int[] attrGroupO0;
    public static int[] attrGroupP0;
    public static int[] attrGroupS0;
    public static int[] attrGroupW0;
    public static int[] attrGroupX0;
    public static int[] attrGroupY0;
    public static int[] attrGroupZ0;
    public static int[] attrGroupLowerA1;
    public static int[] attrGroupLowerB1;
    public static int[] attrGroupLowerC1;
    public static int[] attrGroupLowerD1;
    public static int[] attrGroupLowerE1;
    public static int[] attrGroupLowerF1;
    public static int[] attrGroupLowerG1;
    public static int[] attrGroupLowerH1;
    public static int[] attrGroupLowerI1;
    public static int[] attrGroupLowerJ1;
    public static int[] attrGroupLowerM1;
    public static int[] attrGroupLowerN1;
    public static int[] attrGroupLowerP1;
    public static int[] attrGroupLowerS1;
    public static int[] attrGroupLowerT1;
    public static int[] attrGroupLowerU1;
    public static int[] attrGroupLowerY1;
    public static int[] attrGroupLowerZ1;
    public static int[] attrGroupA1;
    public static int[] attrGroupB1;
    public static int[] attrGroupC1;
    public static int[] attrGroupD1;
    public static int[] attrGroupE1;
    public static int[] attrGroupF1;
    public static int[] attrGroupG1;
    public static int[] attrGroupH1;
    public static int[] attrGroupI1;
    public static int[] attrGroupJ1;
    public static int[] attrGroupK1;
    public static int[] attrGroupL1;
    public static int[] attrGroupM1;
    public static int[] attrGroupN1;
    public static int[] attrGroupO1;
    public static int[] attrGroupQ1;
    public static int[] attrGroupLowerK2;
    public static int[] attrGroupLowerO2;
    public static int[] attrGroupX2;
    public static int[] attrGroupI2;
    public static int[] attrGroupJ2;
    public static int[] attrGroupM2;
    public static int[] attrGroupP2;
    public static int[] attrGroupS2;
    public static int[] attrGroupW2;
    public static int[] attrGroupLowerA3;
    public static int[] attrGroupLowerB3;
    /**
     * attrGroupF3 and attrGroupF3Upper, declared further down, are distinct fields with unrelated
     * contents, so a search by name has to match the full name.
     */
    public static int[] attrGroupF3;
    public static int[] attrGroupG3;
    public static int[] attrGroupLowerH3;
    public static int[] attrGroupLowerI3;
    public static int[] attrGroupLowerJ3;
    public static int[] attrGroupLowerK3;
    public static int[] attrGroupLowerL3;
    public static int[] attrGroupLowerM3;
    public static int[] attrGroupLowerN3;
    public static int[] attrGroupLowerO3;
    public static int[] attrGroupLowerP3;
    public static int[] attrGroupLowerQ3;
    public static int[] attrGroupLowerR3;
    public static int[] attrGroupLowerS3;
    public static int[] attrGroupLowerT3;
    public static int[] attrGroupLowerU3;
    public static int[] attrGroupLowerV3;
    public static int[] attrGroupLowerW3;
    public static int[] attrGroupLowerY3;
    public static int[] attrGroupLowerZ3;
    public static int[] attrGroupA3;
    public static int[] attrGroupB3;
    public static int[] attrGroupC3;
    public static int[] attrGroupE3;
    public static int[] attrGroupF3Upper;
    public static int[] attrGroupQ3;
    public static int[] attrGroupR3;
    /**
     * attrGroupS3Upper is a different field from attrGroupLowerS3, and neither shares an id with
     * the other.
     */
    public static int[] attrGroupS3Upper;
    public static int[] attrGroupT3;
    public static int[] attrGroupLowerC4;
    public static int[] attrGroupLowerD4;
    public static int[] attrGroupLowerE4;
    public static int[] attrGroupLowerF4;
    public static int[] attrGroupLowerG4;
    public static int[] attrGroupLowerH4;
    public static int[] attrGroupLowerI4;
    public static int[] attrGroupLowerJ4;
    public static int[] attrGroupLowerK4;
    public static int[] attrGroupLowerL4;
    public static int[] attrGroupLowerZ4;
    public static int[] attrGroupB4;
    public static int[] attrGroupN5;
    public static int[] attrGroupR5;
    public static int[] attrGroupS5;
    public static int[] attrGroupT5;
    public static int[] attrGroupU5;
    public static int[] attrGroupV5;
    public static int[] attrGroupW5;
    public static int[] attrGroupX5;
    public static int[] attrGroupY5;
    public static int[] attrGroupZ5;

    static {
        // The unsuffixed upper-named values rise by one from valueA = 3 to valueN = 16, then
        // restart with valueS = 1 and rise to valueZ = 8. Values repeat across families, so a
        // number such as 3 only picks out a slot together with the array it is used against. For
        // example, if these values are used as positions in the 29-id attrGroupA, every value from
        // 3 to 16 is in range.
        valueA = 3;
        // The 0-suffixed family is split into runs. valueI0 to valueN0 take 1 to 6, valueR0 and
        // valueU0 restart at 1, and valueV0 is 2. The Lower-named run goes from valueLowerA0 = 9
        // to valueLowerZ0 = 34. valueA0 to valueF0 then take 35 to 41, and no assigned 0-suffixed
        // field holds 38, because valueC0 = 37 is followed by valueD0 = 39.
        valueA0 = 35;
        // The 2-suffixed family is made of many short runs. valueA2 to valueH2 take 2 to 9.
        // valueL2, valueO2, valueR2, valueU2, valueY2, valueLowerM2, valueLowerP2 and valueLowerZ2
        // are each 1, and each starts a new count.
        valueA2 = 2;
        // The 5-suffixed values form one long count. valueP5 = 1 and valueQ5 = 2 come first. Then
        // come valueLowerA5 = 24 through valueLowerZ5 = 49 with no gap, valueA5 = 50 through
        // valueE5 = 54, and valueF5 = 57 through valueM5 = 64. The value 64 is the largest any int
        // field is given here, and no assigned 5-suffixed field holds 55 or 56.
        valueA5 = 50;
        valueB = 4;
        valueB0 = 36;
        valueB2 = 3;
        valueB5 = 51;
        valueC = 5;
        valueC0 = 37;
        valueC2 = 4;
        valueC5 = 52;
        valueD = 6;
        valueD0 = 39;
        valueD2 = 5;
        // The upper-named 4-suffixed values count up with no gap, from valueD4 = 1 through valueR4
        // = 15 and valueS4 = 16 to valueZ4 = 23. The Lower-named ones restart at valueLowerN4 = 1
        // and reach valueLowerW4 = 10, then skip 11 and 13: valueLowerX4 is 12 and valueLowerY4 is
        // 14.
        valueD4 = 1;
        valueD5 = 53;
        valueE = 7;
        valueE0 = 40;
        valueE2 = 6;
        valueE4 = 2;
        valueE5 = 54;
        valueF = 8;
        valueF0 = 41;
        valueF2 = 7;
        valueF4 = 3;
        valueF5 = 57;
        valueG = 9;
        valueG2 = 8;
        valueG4 = 4;
        valueG5 = 58;
        valueH = 10;
        valueH2 = 9;
        // The 3-suffixed upper values form two runs: valueH3 = 1 up to valueP3 = 9, and valueV3 =
        // 1 up to valueZ3 = 5. valueW3 and valueI3 are therefore both 2, while remaining separate
        // fields.
        valueH3 = 1;
        valueH4 = 5;
        valueH5 = 59;
        valueI = 11;
        // valueI0 = 1 opens the first 0-suffixed run. It reaches valueN0 = 6 one step at a time,
        // through valueJ0 = 2, valueK0 = 3, valueL0 = 4 and valueM0 = 5.
        valueI0 = 1;
        valueI3 = 2;
        valueI4 = 6;
        valueI5 = 60;
        valueJ = 12;
        valueJ0 = 2;
        valueJ3 = 3;
        valueJ4 = 7;
        valueJ5 = 61;
        valueK = 13;
        valueK0 = 3;
        valueK3 = 4;
        valueK4 = 8;
        valueK5 = 62;
        valueL = 14;
        valueL0 = 4;
        // valueL2 = 1 sits in the middle of the valueA2 to valueH2 run by letter but restarts the
        // count. The letter order of these names is therefore not the numeric order of their
        // values.
        valueL2 = 1;
        valueL3 = 5;
        valueL4 = 9;
        valueL5 = 63;
        valueM = 15;
        valueM0 = 5;
        valueM3 = 6;
        valueM4 = 10;
        valueM5 = 64;
        valueN = 16;
        valueN0 = 6;
        valueN3 = 7;
        valueN4 = 11;
        valueO2 = 1;
        valueO3 = 8;
        valueO4 = 12;
        valueP3 = 9;
        valueP4 = 13;
        // valueP5 and valueQ5, at 1 and 2, are the low end of the 5-suffixed count. The next
        // 5-suffixed value set is valueLowerA5 = 24, so no assigned 5-suffixed field holds 3 to
        // 23.
        valueP5 = 1;
        valueQ4 = 14;
        valueQ5 = 2;
        valueR0 = 1;
        valueR2 = 1;
        valueR4 = 15;
        // valueS to valueZ and valueS1 to valueZ1 hold the same numbers pairwise, 1 to 8, so
        // valueW and valueW1 are both 5. Equal values do not link the fields: changing one leaves
        // the other as it was.
        valueS = 1;
        valueS1 = 1;
        valueS4 = 16;
        valueT = 2;
        valueT1 = 2;
        valueT4 = 17;
        valueU = 3;
        valueU0 = 1;
        valueU1 = 3;
        valueU2 = 1;
        valueU4 = 18;
        valueV = 4;
        valueV0 = 2;
        valueV1 = 4;
        valueV2 = 2;
        // valueV3 = 1 restarts the 3-suffixed count, although valueP3 just before it in letter
        // order is 9.
        valueV3 = 1;
        valueV4 = 19;
        valueW = 5;
        valueW1 = 5;
        valueW3 = 2;
        valueW4 = 20;
        valueX = 6;
        valueX1 = 6;
        valueX3 = 3;
        valueX4 = 21;
        valueY = 7;
        valueY1 = 7;
        valueY2 = 1;
        valueY3 = 4;
        valueY4 = 22;
        valueZ = 8;
        valueZ1 = 8;
        valueZ2 = 2;
        valueZ3 = 5;
        valueZ4 = 23;
        // valueLowerA0 to valueLowerH0, which take 9 to 16, match valueLowerA2 to valueLowerH2
        // pair by pair. The pairs part at I: valueLowerI0 is 17 while valueLowerI2 is 19, and from
        // there the 0 run keeps counting by one while the 2-suffixed values jump.
        valueLowerA0 = 9;
        valueLowerA2 = 9;
        // valueLowerA4 = 6 and valueLowerB4 = 7 hold numbers that valueI4 and valueJ4 also hold,
        // and that valueLowerS4 and valueLowerT4 hold later in this block.
        valueLowerA4 = 6;
        // valueLowerA5 = 24 sits one past valueZ4 = 23. Counting by one from here, valueLowerZ5
        // ends at 24 + 25 = 49, and valueA5 continues at 50.
        valueLowerA5 = 24;
        valueLowerB0 = 10;
        valueLowerB2 = 10;
        valueLowerB4 = 7;
        valueLowerB5 = 25;
        valueLowerC0 = 11;
        valueLowerC2 = 11;
        valueLowerC5 = 26;
        valueLowerD0 = 12;
        valueLowerD2 = 12;
        // valueLowerD3 and valueLowerE3 restart the 3-suffixed values at 1 and 2 for the
        // Lower-named fields.
        valueLowerD3 = 1;
        valueLowerD5 = 27;
        valueLowerE0 = 13;
        valueLowerE2 = 13;
        valueLowerE3 = 2;
        valueLowerE5 = 28;
        valueLowerF0 = 14;
        valueLowerF2 = 14;
        valueLowerF5 = 29;
        valueLowerG0 = 15;
        valueLowerG2 = 15;
        valueLowerG5 = 30;
        valueLowerH0 = 16;
        valueLowerH2 = 16;
        valueLowerH5 = 31;
        valueLowerI0 = 17;
        // valueLowerI2 = 19 and valueLowerJ2 = 20 continue past valueLowerH2 = 16 with a gap: no
        // assigned 2-suffixed field holds 17 or 18.
        valueLowerI2 = 19;
        valueLowerI5 = 32;
        valueLowerJ0 = 18;
        valueLowerJ2 = 20;
        valueLowerJ5 = 33;
        valueLowerK0 = 19;
        valueLowerK5 = 34;
        valueLowerL0 = 20;
        // valueLowerL1, valueLowerR1 and valueLowerW1 are all 1, and valueLowerX1 is 2. The
        // Lower-named 1-suffixed values therefore do not carry on from valueZ1 = 8.
        valueLowerL1 = 1;
        valueLowerL5 = 35;
        valueLowerM0 = 21;
        // valueLowerM2 = 1 restarts a 2-suffixed count: valueLowerN2 = 2, valueLowerR2 = 3 and
        // valueLowerS2 = 4, then valueLowerT2 = 6 skips 5 and the count continues to valueLowerW2
        // = 9.
        valueLowerM2 = 1;
        valueLowerM5 = 36;
        valueLowerN0 = 22;
        valueLowerN2 = 2;
        // valueLowerN4 = 1 restarts the 4-suffixed count for the Lower names. It runs by one to
        // valueLowerW4 = 10, as traced further on.
        valueLowerN4 = 1;
        valueLowerN5 = 37;
        valueLowerO0 = 23;
        valueLowerO4 = 2;
        valueLowerO5 = 38;
        valueLowerP0 = 24;
        valueLowerP2 = 1;
        valueLowerP4 = 3;
        valueLowerP5 = 39;
        valueLowerQ0 = 25;
        valueLowerQ2 = 2;
        valueLowerQ4 = 4;
        valueLowerQ5 = 40;
        valueLowerR0 = 26;
        valueLowerR1 = 1;
        valueLowerR2 = 3;
        valueLowerR4 = 5;
        valueLowerR5 = 41;
        valueLowerS0 = 27;
        valueLowerS2 = 4;
        valueLowerS4 = 6;
        valueLowerS5 = 42;
        valueLowerT0 = 28;
        valueLowerT2 = 6;
        valueLowerT4 = 7;
        valueLowerT5 = 43;
        valueLowerU0 = 29;
        valueLowerU2 = 7;
        valueLowerU4 = 8;
        valueLowerU5 = 44;
        valueLowerV0 = 30;
        valueLowerV2 = 8;
        valueLowerV4 = 9;
        valueLowerV5 = 45;
        valueLowerW0 = 31;
        valueLowerW1 = 1;
        valueLowerW2 = 9;
        valueLowerW4 = 10;
        valueLowerW5 = 46;
        valueLowerX0 = 32;
        valueLowerX1 = 2;
        valueLowerX4 = 12;
        valueLowerX5 = 47;
        // valueLowerY = 1 and valueLowerZ = 2 restart rather than continue from valueZ = 8. They
        // are the only Lower-named ints here without a digit suffix.
        valueLowerY = 1;
        valueLowerY0 = 33;
        valueLowerY4 = 14;
        valueLowerY5 = 48;
        valueLowerZ = 2;
        valueLowerZ0 = 34;
        valueLowerZ2 = 1;
        valueLowerZ5 = 49;

        // attrGroupA holds 29 ids (7 + 9 + 9 + 4 by written line), so its valid positions are 0 to
        // 28. In this array and in every array below, the ids rise from left to right. Inserting
        // an id in the middle shifts every later id up one position, so any position kept
        // elsewhere for a later id would then point one slot off.
        attrGroupA = new int[] {2130968644, 2130968651, 2130968652, 2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968842, 2130968862, 2130968863, 2130968888, 2130968980, 2130968987, 2130968993,
                2130968994, 2130968997, 2130969008, 2130969026, 2130969137, 2130969218, 2130969271, 2130969280, 2130969281,
                2130969370, 2130969374, 2130969465, 2130969477};
        // attrGroupB's only id, 16842931, also opens attrGroupLowerF1 and attrGroupJ1.
        attrGroupB = new int[] {16842931};
        // attrGroupC's only id, 16843071, also appears in attrGroupUpperP, attrGroupLowerA1,
        // attrGroupLowerB1, attrGroupLowerD1, attrGroupS5 and attrGroupB4.
        attrGroupC = new int[] {16843071};
        // attrGroupD is an empty array, not null. Its length is 0, so a loop over it runs no
        // times, and any index into it throws ArrayIndexOutOfBoundsException.
        attrGroupD = new int[0];
        // attrGroupE shares five of its six ids with attrGroupA. The one it does not share is
        // 2130968758.
        attrGroupE = new int[] {2130968644, 2130968651, 2130968758, 2130968980, 2130969374, 2130969477};
        attrGroupF = new int[] {2130968910, 2130969014};
        attrGroupG = new int[] {16842994, 2130968698, 2130968699, 2130969126, 2130969127, 2130969213, 2130969328,
                2130969330};
        // attrGroupH holds the same six ids, in the same order, as attrGroupLowerE4. The two are
        // still separate arrays, so editing one does not change the other.
        attrGroupH = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 closes attrGroupI, opens attrGroupJ, and is the sole id of attrGroupLowerF4.
        attrGroupI = new int[] {16842960, 16843161};
        attrGroupJ = new int[] {16843161, 16843849, 16843850, 16843851};
        // attrGroupK opens with 16842964, as do attrGroupQ1, attrGroupLowerQ3 and attrGroupX5. It
        // lists three lower-band ids, so its first upper-band id, 2130968888, is at position 3.
        attrGroupK = new int[] {16842964, 16843919, 16844096, 2130968888, 2130968911, 2130969116, 2130969117,
                2130969364};
        attrGroupL = new int[] {2130969358, 2130969359, 2130969361, 2130969362};
        attrGroupM = new int[] {2130969114, 2130969115};
        attrGroupN = new int[] {16843033, 2130969348, 2130969463, 2130969464};
        attrGroupLowerO = new int[] {16843074, 2130969459, 2130969460, 2130969461};
        attrGroupP = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // attrGroupQ holds 21 ids: one lower-band id followed by 20 upper-band ids. Its lower-band
        // id, 16842804, also opens attrGroupP, attrGroupUpperQ, attrGroupW2, attrGroupN5 and
        // attrGroupS5. Its last four ids match the last four of attrGroupLowerL4.
        attrGroupQ = new int[] {
                16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968871,
                2130968872, 2130968873, 2130968874, 2130968876, 2130968877, 2130968878, 2130968879, 2130968937, 2130968959,
                2130968968, 2130969049, 2130969119, 2130969415, 2130969443};
        // attrGroupR is the largest array here: 8 ids on the first written line, 9 on each of the
        // next thirteen, and 2 on the last, for 127 in all. Only its first two ids are from the
        // lower band. Ids 2130968577 to 2130968589 fill positions 2 to 14, one per step.
        // 2130968591 then sits at position 15 because 2130968590 is not listed, so a position
        // cannot be found by subtracting the first id from an id.
        attrGroupR = new int[] {
                16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968614,
                2130968619, 2130968620, 2130968621, 2130968622, 2130968637, 2130968674, 2130968691, 2130968692, 2130968693,
                2130968694, 2130968695, 2130968700, 2130968701, 2130968713, 2130968722, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968771, 2130968772, 2130968779, 2130968780, 2130968786, 2130968814, 2130968859,
                2130968860, 2130968861, 2130968864, 2130968866, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887,
                2130968993, 2130969006, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128, 2130969129, 2130969130,
                2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969243, 2130969244, 2130969245,
                2130969270, 2130969272, 2130969285, 2130969287, 2130969288, 2130969289, 2130969307, 2130969310, 2130969311,
                2130969312, 2130969341, 2130969342, 2130969381, 2130969426, 2130969428, 2130969429, 2130969430, 2130969432,
                2130969433, 2130969434, 2130969435, 2130969438, 2130969439, 2130969479, 2130969480, 2130969481, 2130969482,
                2130969511, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527,
                2130969528, 2130969529
        };

        // attrGroupS and attrGroupU hold upper-band ids only. An array with no lower-band ids
        // simply starts at its smallest upper-band value.
        attrGroupS = new int[] {2130968645, 2130968655, 2130968657, 2130968995, 2130969170, 2130969225, 2130969510};

        attrGroupT = new int[] {16843065, 2130968985, 2130969009, 2130969181, 2130969321, 2130969323, 2130969489, 2130969492, 2130969494};

        // attrGroupU ends with 2130969236, 2130969238 and 2130969239, which are also the first
        // three ids of attrGroupB1.
        attrGroupU = new int[] {2130968653, 2130968888, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968988, 2130969236, 2130969238, 2130969239};

        attrGroupV = new int[] {2130969021};

        // attrGroupW contains the whole of attrGroupB1 (2130969236, 2130969238, 2130969239,
        // 2130969242), and it ends with 2130969315 and 2130969318, the pair that forms
        // attrGroupP2.
        attrGroupW = new int[] {16843039, 16843840, 2130968653, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130968974, 2130969236, 2130969238, 2130969239, 2130969242, 2130969315, 2130969318};

        attrGroupUpperO = new int[] {2130968623};

        // attrGroupUpperP shares 2130968805, 2130968806, 2130968808, 2130968809 and 2130968811
        // with the first seven ids of attrGroupQ3, which also include 2130968807 and 2130968810.
        attrGroupUpperP = new int[] {16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968805, 2130968806, 2130968808, 2130968809, 2130968811};

        // attrGroupUpperQ lists seven lower-band ids before its upper-band ones, so its first
        // upper-band id, 2130968716, sits at position 7.
        attrGroupUpperQ = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968716, 2130968717, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968738, 2130968739, 2130968740, 2130968742, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968900, 2130968986, 2130968998, 2130969002, 2130969297, 2130969315, 2130969318, 2130969325, 2130969440, 2130969444};

        // attrGroupG0 shares 2130969313 and 2130969332 with attrGroupLowerK2, but not the ids
        // before them.
        attrGroupG0 = new int[] {2130968715, 2130968734, 2130968735, 2130968736, 2130969313, 2130969331, 2130969332};

        attrGroupO0 = new int[] {2130969010, 2130969012, 2130969013};

        attrGroupP0 = new int[] {2130968747, 2130968750};

        // The middle id of attrGroupS0, 2130969162, is the sole id of attrGroupLowerW3.
        attrGroupS0 = new int[] {2130968748, 2130969162, 2130969314};

        attrGroupW0 = new int[] {2130968762, 2130968763, 2130968812, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968922, 2130968970, 2130969173, 2130969302, 2130969304, 2130969365, 2130969465, 2130969467, 2130969468, 2130969478};

        attrGroupX0 = new int[] {2130969058, 2130969059};

        // attrGroupY0 holds 16844359, the largest lower-band id in any array here. Every
        // lower-band id lies between 16842752 and 16844359, far below the upper band, which starts
        // at 2130968577.
        attrGroupY0 = new int[] {16843173, 16843551, 16844359, 2130968624, 2130969045};

        attrGroupZ0 = new int[] {16843015, 2130968696, 2130968702, 2130968703};

        // attrGroupLowerA1 and attrGroupLowerD1 share almost every id. attrGroupLowerD1 adds
        // 16843189, 16843190 and 2130968857, and it lacks attrGroupLowerA1's last id, 2130969512.
        // The two arrays therefore differ in length, and positions after the first difference do
        // not line up.
        attrGroupLowerA1 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968659, 2130968660, 2130968661, 2130968712, 2130968795, 2130968870, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969207, 2130969208, 2130969251, 2130969258, 2130969498, 2130969500, 2130969512};

        // attrGroupLowerB1 repeats the long upper-band run from 2130968939 up to 2130969110 that
        // attrGroupLowerA1 also holds, but its lower-band ids differ. Its last id is 2130969113.
        attrGroupLowerB1 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968659, 2130968660, 2130968661, 2130968712, 2130968792, 2130968795, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969052, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969113};

        attrGroupLowerC1 = new int[] {2130968797, 2130969263};

        attrGroupLowerD1 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968659, 2130968660, 2130968661, 2130968712, 2130968795, 2130968857, 2130968870, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969207, 2130969208, 2130969251, 2130969258, 2130969498, 2130969500};

        attrGroupLowerE1 = new int[] {2130969044, 2130969363};

        attrGroupLowerF1 = new int[] {16842931, 2130969055, 2130969056, 2130969057, 2130969102, 2130969111, 2130969112};

        attrGroupLowerG1 = new int[] {2130968636, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844};

        attrGroupLowerH1 = new int[] {2130968634, 2130968635, 2130968658, 2130968765, 2130968875, 2130968973, 2130969340, 2130969447};

        attrGroupLowerI1 = new int[] {2130968761, 2130968888, 2130968920, 2130968986, 2130969325, 2130969329};

        attrGroupLowerJ1 = new int[] {2130968662, 2130968663};

        attrGroupLowerM1 = new int[] {16842766, 2130968653, 2130968654, 2130968673, 2130968888, 2130968900, 2130968928, 2130968929, 2130968986, 2130968996, 2130969172, 2130969278, 2130969297, 2130969315, 2130969318, 2130969325, 2130969507};

        attrGroupLowerN1 = new int[] {2130968662};

        attrGroupLowerP1 = new int[] {2130969035, 2130969120};

        attrGroupLowerS1 = new int[] {2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966};

        attrGroupLowerT1 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968958, 2130968967, 2130968968, 2130968969, 2130969505};

        attrGroupLowerU1 = new int[] {16843017, 16843264, 2130968971};

        attrGroupLowerY1 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        attrGroupLowerZ1 = new int[] {16843173, 16844052};

        attrGroupA1 = new int[] {2130968626, 2130968690, 2130968813, 2130968833, 2130969234, 2130969298, 2130969299, 2130969301, 2130969514};

        attrGroupB1 = new int[] {2130969236, 2130969238, 2130969239, 2130969242};

        // attrGroupC1, attrGroupD1 and attrGroupF1 start with closely matching lower-band ids, and
        // attrGroupD1 and attrGroupF1 differ only at their ends. attrGroupD1 ends 2130969516 to
        // 2130969519, while attrGroupF1 ends 2130969515 to 2130969518.
        attrGroupC1 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968835, 2130968972, 2130969207, 2130969209, 2130969498, 2130969500};

        attrGroupD1 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968835, 2130968972, 2130969207, 2130969209, 2130969498, 2130969500, 2130969516, 2130969517, 2130969518, 2130969519};

        attrGroupE1 = new int[] {2130968835, 2130968870, 2130968972, 2130969042, 2130969209, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969333, 2130969498};

        attrGroupF1 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968835, 2130968972, 2130969207, 2130969209, 2130969498, 2130969500, 2130969515, 2130969516, 2130969517, 2130969518};

        attrGroupG1 = new int[] {2130968972, 2130969209, 2130969210, 2130969211, 2130969227, 2130969229, 2130969230, 2130969502, 2130969503, 2130969504};

        // attrGroupH1 goes from 2130969090 straight to 2130969092, whereas attrGroupLowerA1
        // includes 2130969091 between them. From that point, matching ids in the two arrays sit at
        // different offsets from the start of the run.
        attrGroupH1 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968659, 2130968660, 2130968661, 2130968712, 2130968795, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969171, 2130969175, 2130969180, 2130969185};

        attrGroupI1 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968863, 2130968865, 2130969176, 2130969324};

        attrGroupJ1 = new int[] {16842931, 16842996, 16842997, 16843137};

        attrGroupK1 = new int[] {2130969007, 2130969011};

        attrGroupL1 = new int[] {16843436, 16843437};

        attrGroupM1 = new int[] {2130968646, 2130968647, 2130968648, 2130968649};

        attrGroupN1 = new int[] {2130969139, 2130969140, 2130969141, 2130969142, 2130969143};

        attrGroupO1 = new int[] {16843296};

        // attrGroupQ1 carries four consecutive lower-band ids, 16843191 to 16843194, which also
        // open attrGroupX2.
        attrGroupQ1 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968821, 2130968888, 2130968997, 2130968999, 2130969000, 2130969001, 2130969003, 2130969004, 2130969297, 2130969315, 2130969318, 2130969366, 2130969367};

        // attrGroupLowerK2 has three ids; its first, 2130968714, is one below attrGroupG0's first.
        attrGroupLowerK2 = new int[] {2130968714, 2130969313, 2130969332};

        // attrGroupLowerO2 ends with 2130969532, the largest literal in the block.
        // Integer.MAX_VALUE is 2,147,483,647, which leaves a margin of 16,514,115, so every
        // literal here fits in an int without a long suffix.
        attrGroupLowerO2 = new int[] {16843277, 2130968847, 2130968848, 2130968849, 2130968850, 2130969223, 2130969286, 2130969530, 2130969531, 2130969532};

        attrGroupX2 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969019, 2130969028, 2130969029, 2130969036, 2130969037, 2130969041};

        attrGroupI2 = new int[] {16843237, 2130968707, 2130968716, 2130968718, 2130968719, 2130968720, 2130969297, 2130969315, 2130969318, 2130969360, 2130969366, 2130969367};

        // attrGroupJ2 and attrGroupM2 hold the same two ids, but each is its own array, so writes
        // to one are not seen through the other. Their second id, 2130969508, is the sole id of
        // attrGroupLowerI4. Their first id, 2130968702, also appears in attrGroupZ0.
        attrGroupJ2 = new int[] {2130968702, 2130969508};

        attrGroupM2 = new int[] {2130968702, 2130969508};

        // The pair 2130969315, 2130969318 recurs inside attrGroupW, attrGroupUpperQ,
        // attrGroupLowerM1, attrGroupQ1, attrGroupI2, attrGroupLowerQ3, attrGroupQ3 and
        // attrGroupB4. Here it stands alone.
        attrGroupP2 = new int[] {2130969315, 2130969318};

        // attrGroupS2 and attrGroupW2 differ only in their first id. Both end with 16844159 and
        // 2130969119, and 2130969119 also appears in attrGroupQ.
        attrGroupS2 = new int[] {16843958, 16844159, 2130969119};

        attrGroupW2 = new int[] {16842804, 16844159, 2130969119};

        attrGroupLowerA3 = new int[] {2130968749, 2130969043};

        attrGroupLowerB3 = new int[] {2130969217, 2130969371, 2130969466};

        // attrGroupF3 shares five ids with attrGroupG3. Its last id, 16843232, is not in
        // attrGroupG3, which goes from 16843231 to 16843233.
        attrGroupF3 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        attrGroupG3 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968625, 2130968798, 2130969003, 2130969004, 2130969226, 2130969322, 2130969484};

        attrGroupLowerH3 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969277, 2130969368};

        attrGroupLowerI3 = new int[] {2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191};

        attrGroupLowerJ3 = new int[] {2130968628, 2130968870, 2130969206, 2130969208, 2130969251, 2130969498};

        attrGroupLowerK3 = new int[] {2130969228, 2130969231};

        attrGroupLowerL3 = new int[] {2130968631, 2130968834, 2130969052, 2130969192, 2130969207, 2130969326};

        attrGroupLowerM3 = new int[] {2130968851, 2130969053};

        attrGroupLowerN3 = new int[] {2130969412, 2130969413, 2130969414};

        attrGroupLowerO3 = new int[] {2130968653, 2130968888, 2130969018, 2130969023, 2130969024, 2130969027, 2130969039, 2130969040, 2130969041, 2130969048, 2130969177};

        attrGroupLowerP3 = new int[] {2130968979, 2130969178};

        attrGroupLowerQ3 = new int[] {16842964, 16842973, 16843039, 2130968888, 2130968979, 2130969018, 2130969020, 2130969022, 2130969023, 2130969024, 2130969025, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969038, 2130969041, 2130969177, 2130969315, 2130969318};

        attrGroupLowerR3 = new int[] {2130968746, 2130969410};

        attrGroupLowerS3 = new int[] {2130968867, 2130968868, 2130968869, 2130969118, 2130969167, 2130969174, 2130969212, 2130969221, 2130969232, 2130969485, 2130969486, 2130969487};

        attrGroupLowerT3 = new int[] {16843126, 16843465, 2130969233};

        attrGroupLowerU3 = new int[] {2130969357};

        attrGroupLowerV3 = new int[] {16842972, 16843551, 2130969091, 2130969207, 2130969512};

        attrGroupLowerW3 = new int[] {2130969162};

        attrGroupLowerY3 = new int[] {2130969182, 2130969509};

        attrGroupLowerZ3 = new int[] {2130969235, 2130969241};

        // attrGroupA3 places three lower-band ids first, so 2130968930 starts the upper-band part
        // at position 3.
        attrGroupA3 = new int[] {16842948, 16842987, 16842993, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969054, 2130969296, 2130969339, 2130969349};

        attrGroupB3 = new int[] {2130969015};

        attrGroupC3 = new int[] {2130968669};

        attrGroupE3 = new int[] {16842970, 16843039, 16843296, 16843364, 2130968751, 2130968791, 2130968853, 2130968975, 2130969005, 2130969051, 2130969282, 2130969283, 2130969305, 2130969306, 2130969369, 2130969378, 2130969513};

        attrGroupF3Upper = new int[] {2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826};

        // attrGroupQ3 holds the unbroken run 2130968805 to 2130968811 and ends with the pairs
        // 2130969315, 2130969318 and 2130969366, 2130969367. The last of these pairs also ends
        // attrGroupQ1 and attrGroupI2.
        attrGroupQ3 = new int[] {2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130969315, 2130969318, 2130969366, 2130969367};

        attrGroupR3 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130968977, 2130968978, 2130969046, 2130969047, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969456, 2130969457, 2130969458, 2130969462, 2130969489, 2130969490, 2130969491, 2130969493};

        attrGroupS3Upper = new int[] {2130969336, 2130969337, 2130969338};

        attrGroupT3 = new int[] {16843039, 2130968611, 2130968629, 2130968650, 2130968653, 2130968654, 2130968888, 2130969168};

        // attrGroupLowerC4 and attrGroupLowerT3 both include 16843126.
        attrGroupLowerC4 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969271};

        attrGroupLowerD4 = new int[] {16842960, 2130968796};

        // attrGroupLowerE4 repeats attrGroupH id for id.
        attrGroupLowerE4 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        attrGroupLowerF4 = new int[] {16843161};

        attrGroupLowerG4 = new int[] {2130968854};

        attrGroupLowerH4 = new int[] {16843044, 16843045, 16843074, 2130969327, 2130969347, 2130969379, 2130969380, 2130969382, 2130969453, 2130969454, 2130969455, 2130969488, 2130969495, 2130969496};

        attrGroupLowerI4 = new int[] {2130969508};

        attrGroupLowerJ4 = new int[] {16842754, 16842994, 16843087};

        // attrGroupLowerK4 holds 26 ids: 2130969383 to 2130969405 fill positions 0 to 22, then
        // 2130969407 to 2130969409 fill 23 to 25. 2130969406 is not listed, so the id at position
        // 23 is 2130969407, not 2130969383 + 23.
        attrGroupLowerK4 = new int[] {2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969407, 2130969408, 2130969409};

        // attrGroupLowerL4 has twelve lower-band ids, and its last four upper-band ids match
        // attrGroupQ's last four.
        attrGroupLowerL4 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968959, 2130968968, 2130969415, 2130969443};

        attrGroupLowerZ4 = new int[] {2130969441};

        // attrGroupB4 opens with five lower-band ids and otherwise holds runs of upper-band ids,
        // such as 2130968679 to 2130968689. Adding an id anywhere in a run moves everything after
        // it.
        attrGroupB4 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968912, 2130968981, 2130968982, 2130968983, 2130968984, 2130968989, 2130968990, 2130968991, 2130968992, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969260, 2130969261, 2130969262, 2130969274, 2130969275, 2130969276, 2130969315, 2130969318, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969375, 2130969376, 2130969377};

        attrGroupN5 = new int[] {16842804, 2130968898, 2130968899};

        // attrGroupR5 shares the run 2130968799 to 2130968804 with attrGroupA. It places two
        // lower-band ids first, so 2130968697 is at position 2.
        attrGroupR5 = new int[] {16842927, 16843072, 2130968697, 2130968759, 2130968760, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130969137, 2130969138, 2130969169, 2130969177, 2130969215, 2130969216, 2130969271, 2130969370, 2130969372, 2130969373, 2130969465, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476};

        attrGroupS5 = new int[] {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};

        // Every id in attrGroupT5 also appears in attrGroupC1. attrGroupC1 additionally starts
        // with 16843551 and continues with upper-band ids.
        attrGroupT5 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};

        attrGroupU5 = new int[] {16842960, 2130968643, 2130968793, 2130968794, 2130968884, 2130969053, 2130969204, 2130969251, 2130969350, 2130969497, 2130969499};

        attrGroupV5 = new int[] {2130968796, 2130969291, 2130969292, 2130969293, 2130969294};

        // attrGroupW5 opens with 16842752, the smallest id in any array here.
        attrGroupW5 = new int[] {16842752, 16842970, 2130969237, 2130969240, 2130969445};

        attrGroupX5 = new int[] {16842964, 2130968653, 2130968654};

        // attrGroupY5's only id, 16842948, also opens attrGroupLowerA1, attrGroupLowerB1,
        // attrGroupH1 and attrGroupA3.
        attrGroupY5 = new int[] {16842948};

        // attrGroupZ5 is the last assignment. Once the static block ends, every field it assigns
        // holds its literal, and readers never see these arrays as null unless some other code
        // reassigns them.
        attrGroupZ5 = new int[] {16842960, 16842994, 16842995};
    }

}
