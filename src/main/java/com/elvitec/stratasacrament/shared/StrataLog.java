package com.elvitec.stratasacrament.shared;

import com.elvitec.stratasacrament.StrataSacrament;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's log, through the SLF4J that every supported game ships.
 */
public final class StrataLog {
    /**
     * The logger is named by the mod's name, so each line carries that name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(StrataSacrament.MOD_NAME);

    private StrataLog() {
    }

    public static void info(String message) {
        LOGGER.info(message);
    }
}
