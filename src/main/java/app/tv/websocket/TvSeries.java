/*
 * Classifies TV model names. fromModelName maps a name to a series by its series letter and stores
 * the raw name on the constant. The static predicates then combine that series with substring
 * tests on the name. isSupported rejects whatever isLegacyHOrJ or isExcludedModel flags, and
 * isModernModel narrows supported models further. model lives on the shared enum constant, so a
 * later fromModelName call for the same series replaces it for every holder of that constant.
 */
package app.tv.websocket;

public enum TvSeries {
    UNKNOWN_SERIES,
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
     * Holds the name exactly as passed, hyphens included; until fromModelName sets it, it is null
     * and every predicate throws NullPointerException.
     */
    public String model;

    public static Boolean isExcludedModel(TvSeries tvSeries) {
        boolean excluded = true;
        boolean isE = tvSeries == E_SERIES;
        boolean isF = tvSeries == F_SERIES;
        // Substring tests are case-sensitive and match anywhere in the name, so the bare US9 test
        // also covers the longer US9 tags beside it.
        boolean lacksLegacyTag = !(tvSeries.model.contains("VF39S") || tvSeries.model.contains("BERTB") || tvSeries.model.contains("BERTA") || tvSeries.model.contains("BEA_HB") || tvSeries.model.contains("TD390S"));
        boolean hasUs9Tag = tvSeries.model.contains("US9CN") || tvSeries.model.contains("KS9C") || tvSeries.model.contains("US9") || tvSeries.model.contains("US9V") || tvSeries.model.contains("US9VCN");
        String[] newModels = {"QN90F_RSP", "QN950F", "QN990F", "M90SF_P", "LPS9FS_WM", "QN800F", "QN900F", "QN900FD", "S90F", "S90FD", "S95F", "S95FD", "LS03F", "MR95F", "QN90F", "QN90FD", "QN95F", "QN99F", "M90SF", "S85F", "S85FD", "LS03F_PM", "LSM7F", "Q7FD_PM", "Q7F_PM", "Q8FAD_PM", "Q8FA_PM", "QN1EF", "QN3EF", "QN70F", "QN70FD", "QN75F", "QN7XF", "QN80F", "QN80FD", "QN83F", "QN85F", "QN85FD", "QN87F", "M80F", "Q70F", "Q70FD", "Q80F", "Q80FD", "Q80FD_32", "Q80F_32", "M1EF", "M1EFO", "M70F", "M70FO", "M70MF", "Q72F", "QE1F", "LFF3F", "Q6FA", "Q6FD", "U7000F", "U7900F", "U8000F", "U800FD", "U8100F", "Q6FV", "U8300F", "U8400F", "U8500F", "U8600F", "BEFX_H2B", "BEFX_HB", "BEFX_HA", "M50F", "U7900F_X22", "U8000F_X22", "U800FD_X22"};
        boolean inNewModelList = false;
        // The bound 73 equals the array length, so the list and the bound must change together.
        for (int i = 0; i < 73; i++) {
            if (tvSeries.model.contains(newModels[i])) {
                inNewModelList = true;
            }
        }
        // Excluded when the name holds a US9 tag, or when it is E or F series with no legacy tag
        // and no listed model. Example: XX40F1234 parses as F, has no legacy tag and no list hit,
        // so it is excluded.
        if (!((isE || isF) && lacksLegacyTag && !inNewModelList) && !hasUs9Tag) {
            excluded = false;
        }
        return Boolean.valueOf(excluded);
    }

    public static Boolean isSupported(TvSeries tvSeries) {
        // Supported only when neither check flags the model; any name containing US9 is excluded
        // and so never supported.
        return (isLegacyHOrJ(tvSeries) || isExcludedModel(tvSeries)) ? false : true;
    }

    public static Boolean isModernModel(TvSeries tvSeries) {
        // Unsupported models are never modern. Among supported ones, K, M, N and R series and the
        // listed tags are not modern, and all others, such as supported E, F or TIZEN names, are.
        if (isSupported(tvSeries)) {
            boolean modern = true;
            if (!isSupported(tvSeries).booleanValue() ? false : tvSeries == K_SERIES || tvSeries == M_SERIES || tvSeries == N_SERIES || tvSeries == R_SERIES || tvSeries.model.contains("MLS07R") || tvSeries.model.contains("LS01R") || tvSeries.model.contains("LS03R") || tvSeries.model.contains("LS05R") || tvSeries.model.contains("RUF58T") || tvSeries.model.contains("BERTB") || tvSeries.model.contains("BERTA") || tvSeries.model.contains("TH39S") || tvSeries.model.contains("VF39S") || tvSeries.model.contains("TE390S")) {
                modern = false;
            }
            return Boolean.valueOf(modern);
        }
        return false;
    }

    public static Boolean isLegacyHOrJ(TvSeries tvSeries) {
        boolean isH = tvSeries == H_SERIES;
        boolean isJ = tvSeries == J_SERIES;
        boolean contains = tvSeries.model.contains("TH39S");
        // H and J series are legacy unless the name contains TH39S; the listed tags make a name
        // legacy in any series.
        return Boolean.valueOf(((isH || isJ) && !contains) || tvSeries.model.contains("TE390S") || tvSeries.model.contains("US9WB") || tvSeries.model.contains("US9WAF") || tvSeries.model.contains("US9CAF") || tvSeries.model.contains("US9VF") || tvSeries.model.contains("US9BF") || tvSeries.model.contains("US9B") || tvSeries.model.contains("TD390S") || tvSeries.model.contains("US9A"));
    }

    public static TvSeries fromModelName(String modelName) {
        // Hyphens are dropped only for parsing, and a null name throws NullPointerException.
        String stripped = modelName.replaceAll("-", "");
        // Short names fall back to TIZEN_SERIES, as do names with no letter past the prefix and
        // names with an unrecognized letter.
        if (stripped.length() < 3) {
            TvSeries series = TIZEN_SERIES;
            series.model = modelName;
            return series;
        }
        // The series letter is the first non-digit after the two-character prefix.
        String letters = stripped.substring(2).replaceAll("[0-9]", "");
        if (letters.isEmpty()) {
            TvSeries series = TIZEN_SERIES;
            series.model = modelName;
            return series;
        }
        String seriesLetter = letters.substring(0, 1);
        // Case is ignored here. XX-55Q1234 strips to XX55Q1234 and leaves Q after the prefix and
        // digits are removed; Q matches no branch, so it falls to TIZEN_SERIES.
        if (seriesLetter.equalsIgnoreCase("e")) {
            TvSeries series = E_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("f")) {
            TvSeries series = F_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("h")) {
            TvSeries series = H_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("j")) {
            TvSeries series = J_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("k")) {
            TvSeries series = K_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("m")) {
            TvSeries series = M_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("n")) {
            TvSeries series = N_SERIES;
            series.model = modelName;
            return series;
        } else if (seriesLetter.equalsIgnoreCase("r")) {
            TvSeries series = R_SERIES;
            series.model = modelName;
            return series;
        } else {
            TvSeries series = TIZEN_SERIES;
            series.model = modelName;
            return series;
        }
    }
}
