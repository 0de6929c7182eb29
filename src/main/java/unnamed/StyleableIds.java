/*
 * Holds fixed int arrays published as static constants; each keeps its entries in the order
 * written, and some are empty.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Each empty initializer creates its own zero-length array, so the empty fields have equal
     * length but are distinct objects, and == between them is false.
     */
    public static final int[] emptyIdsA = {};
    public static final int[] idsB = {0x010100b3};
    public static final int[] idsC = {0x0101013f};
    /**
     * Every multi-entry array here is in ascending numeric order; keeping that order means
     * inserting a new value in its sorted position, which shifts the index of each later entry.
     */
    public static final int[] idsD = {0x7f04004a, 0x7f040051, 0x7f0400eb, 0x7f040224, 0x7f040418, 0x7f0404b0};
    public static final int[] emptyIdsE = {};
    public static final int[] idsF = {0x01010119, 0x7f0403f5, 0x7f04049f, 0x7f0404a0};
    public static final int[] idsG = {0x01010142, 0x7f040499, 0x7f04049a, 0x7f04049b};
    public static final int[] idsH = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393};
    public static final int[] emptyIdsI = {};
    public static final int[] emptyIdsJ = {};
    public static final int[] idsK = {0x7f040030};
    public static final int[] idsL = {0x01010108, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5};
    public static final int[] idsM = {0x01010107, 0x7f040092, 0x7f04009c, 0x7f04009d};
    public static final int[] emptyIdsN = {};
    public static final int[] emptyIdsO = {};
    public static final int[] idsP = {0x010102ac, 0x010102ad};
    public static final int[] idsQ = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
    public static final int[] emptyIdsR = {};
    public static final int[] emptyIdsS = {};
    public static final int[] idsT = {0x01010176, 0x010102c9, 0x7f040371};
    public static final int[] idsU = {0x7f040373, 0x7f04037a};
    public static final int[] idsV = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040393};
    public static final int[] emptyIdsW = {};
    public static final int[] emptyIdsX = {};
    public static final int[] emptyIdsY = {};
    public static final int[] idsZ = {0x01010000, 0x010100da, 0x7f040375, 0x7f040378, 0x7f040484};
    public static final int[] idsAA = {0x010100d4, 0x7f040053, 0x7f040054};
    public static final int[] idsBB = {0x010100d0, 0x010100f2, 0x010100f3};
}
