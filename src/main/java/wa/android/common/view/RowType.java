package wa.android.common.view;

/**
 * DetailRow的行类型
 */
public enum RowType {
    /** 只显示值 */
    TEXT,
    /** 字段：值 */
    NAME_C_VALUE,
    /** 序号 字段，可点击 */
    INDEX_NAME_CLICKABLE,
    /** 字段：值 + 手机图标 */
    NAME_C_VALUE_ICON_MOBILE,
    /** 字段：值 + 电话图标 */
    NAME_C_VALUE_ICON_TEL,
    /** 字段：值 + 邮件图标 */
    NAME_C_VALUE_ICON_MAIL
}
