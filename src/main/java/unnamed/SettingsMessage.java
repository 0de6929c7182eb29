/*
 * Lite message holding an enabled flag, a state code and three strings, with field presence
 * tracked as bits. A shared default instance is registered with LiteMessage when the class loads.
 * dynamicMethod answers numeric requests from the message runtime for initialization status,
 * schema info, new instances, builders and that default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Presence bits 1, 2, 4, 8 and 16 are read by hasFlagOne through hasFlagFive.
     */
    private int bitField0;
    private boolean enabled;
    private int stateCode;
    private String nameValue = "";
    private String labelValue = "";
    private String descriptionValue = "";

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToExecute) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5. Code
        // 2, and any code outside 1 to 6, falls through to the throw.
        switch (methodToExecute - 1) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = StateCodeVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                // Schema info with an empty info string and seven entries, one of them
                // StateCodeVerifier.INSTANCE as the verifier slot.
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();


            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

        }
        // Throwing null raises a NullPointerException for every unhandled code.
        throw null;
    }

    public final boolean hasFlagOne() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasFlagThree() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getName() {
        return this.nameValue;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getLabel() {
        return this.labelValue;
    }

    public final boolean hasFlagFive() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getDescription() {
        return this.descriptionValue;
    }

    /**
     * Maps stored codes 0 to 4 onto 1 to 5, so a stored 2 gives 3. Any other stored code becomes 0
     * and is then returned as 1, so a stored 7 gives 1.
     */
    public final int getStateValue() {
        int state;
        switch (this.stateCode) {
            case 0:
                state = 1;
                break;
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            case 3:
                state = 4;
                break;
            case 4:
                state = 5;
                break;
            default:
                state = 0;
                break;
        }
        return state == 0 ? 1 : state;
    }

}
