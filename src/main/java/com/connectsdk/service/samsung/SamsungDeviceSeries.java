/*
 * Maps a model-name string to a series letter, then classifies the series as legacy,
 * pairing-required or Tizen, with Tizen split into before and after 2020. series picks the
 * constant and stores the model name on it, and every classifier reads that stored name. For that
 * reason series must run first for a constant; otherwise getModelName returns null and the
 * contains checks throw. Tizen is defined by exclusion: isTizen is true only when both
 * requiresPairing and isLegacy are false.
 */
package com.connectsdk.service.samsung;

public enum SamsungDeviceSeries {
    UNKNOWN_SERIES,
    B_SERIES,
    C_SERIES,
    D_SERIES,
    E_SERIES,
    F_SERIES,
    H_SERIES,
    J_SERIES,
    K_SERIES,
    M_SERIES,
    N_SERIES,
    R_SERIES,
    TIZEN_SERIES;
    
    /**
     * The name is stored on the shared enum constant, so each series call overwrites the name seen
     * by every holder of that constant.
     */
    private String modelName;

    public static Boolean isLegacy(SamsungDeviceSeries series) {
        boolean isB = series == B_SERIES;
        boolean isC = series == C_SERIES;
        boolean isD = series == D_SERIES;
        boolean isE = series == E_SERIES;
        boolean isF = series == F_SERIES;
        // True when the name contains none of these five strings, which lets B to F series count
        // as legacy. Separately, a name containing any of the strings checked on the next line is
        // legacy whatever its series.
        boolean isVFbert = !series.getModelName().contains("VF39S") && !series.getModelName().contains("BERTB") && !series.getModelName().contains("BERTA") && !series.getModelName().contains("BEA_HB") && !series.getModelName().contains("TD390S");
        boolean isUS9 = series.getModelName().contains("US9CN") || series.getModelName().contains("KS9C") || series.getModelName().contains("US9") || series.getModelName().contains("US9V") || series.getModelName().contains("US9VCN");
        return Boolean.valueOf(((isB || isC || isD || isE || isF) && isVFbert) || isUS9);
    }

    public static Boolean isTizen(SamsungDeviceSeries series) {
        return Boolean.valueOf(!requiresPairing(series) && !isLegacy(series));
    }

    public static Boolean isTizenAbove2020(SamsungDeviceSeries series) {
        // Example: K_SERIES named "AB55KS1000" is neither legacy nor pairing-required, so it is
        // Tizen. isK then makes it below 2020, so this returns false.
        return isTizen(series) ? Boolean.valueOf(!isTizenBelow2020(series)) : Boolean.FALSE;
    }

    public static Boolean isTizenAbove2020(String modelName) {
        return isTizenAbove2020(series(modelName));
    }

    public static Boolean isTizenBelow2020(SamsungDeviceSeries series) {
        if (!isTizen(series).booleanValue()) {
            return Boolean.FALSE;
        }
        boolean isK = series == K_SERIES;
        boolean isM = series == M_SERIES;
        boolean isN = series == N_SERIES;
        boolean isR = series == R_SERIES;
        boolean isNew = series.getModelName().contains("MLS07R") || series.getModelName().contains("LS01R") || series.getModelName().contains("LS03R") || series.getModelName().contains("LS05R") || series.getModelName().contains("RUF58T") || series.getModelName().contains("BERTB") || series.getModelName().contains("BERTA") || series.getModelName().contains("TH39S") || series.getModelName().contains("VF39S") || series.getModelName().contains("TE390S");
        return Boolean.valueOf(isK || isM || isN || isR || isNew);
    }

    public static Boolean requiresPairing(SamsungDeviceSeries series) {
        boolean isH = series == H_SERIES;
        boolean isJ = series == J_SERIES;
        // True unless the name contains "TH39S". H and J series need pairing only when this holds,
        // while the strings checked on the next line mark pairing for any series.
        boolean isPairing = !series.getModelName().contains("TH39S");
        boolean isWebOs = series.getModelName().contains("TE390S") || series.getModelName().contains("US9WB") || series.getModelName().contains("US9WAF") || series.getModelName().contains("US9CAF") || series.getModelName().contains("US9VF") || series.getModelName().contains("US9BF") || series.getModelName().contains("US9B") || series.getModelName().contains("TD390S") || series.getModelName().contains("US9A");
        return Boolean.valueOf(((isH || isJ) && isPairing) || isWebOs);
    }

    public static SamsungDeviceSeries series(String modelName) {
        // Example: "AB55-KS1000" loses the dash to become "AB55KS1000". Skipping the first two
        // characters leaves "55KS1000", dropping digits leaves "KS", and "K" selects K_SERIES.
        String stripped = modelName.replaceAll("-", "");
        // Names shorter than three characters after removing dashes fall back to TIZEN_SERIES, as
        // do names holding only digits after the first two characters.
        if (stripped.length() < 3) {
            return TIZEN_SERIES.setModelName(modelName);
        }
        String filtered = stripped.substring(2).replaceAll("[0-9]", "");
        if (filtered.isEmpty()) {
            return TIZEN_SERIES.setModelName(modelName);
        }

        // Only the first remaining letter counts, compared case-insensitively; letters without a
        // constant, such as "Q", give TIZEN_SERIES.
        String c = filtered.substring(0, 1);
        return c.equalsIgnoreCase("b") ?
                B_SERIES.setModelName(modelName) :
                        c.equalsIgnoreCase("c") ?
                C_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("d") ?
                D_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("e") ?
                E_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("f") ?
                F_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("h") ?
                H_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("j") ?
                J_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("k") ?
                K_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("m") ?
                M_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("n") ?
                N_SERIES.setModelName(modelName) :
                    c.equalsIgnoreCase("r") ?
                R_SERIES.setModelName(modelName) :
                TIZEN_SERIES.setModelName(modelName);
    }

    public String getModelName() {
        return this.modelName;
    }

    public SamsungDeviceSeries setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }
}
