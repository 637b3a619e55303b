/*
 * Three int constants for configuration entries, numbered from 0x7f040000 in declaration order; as
 * compile-time constants, their values are copied into each class that reads them.
 */
package com.dordatra.skm.esports;

/**
 * Identifiers for compiled resources.
 */
public final class ResourceIds {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f040002;
}
