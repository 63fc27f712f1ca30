/*
 * Tag direction codes: TAG_ON is 0, TAG_OFF is 1 and UNKNOWN is -1, exposed as a boxed Integer
 * through getValue.
 */
package app.snapper;

import common.ValueEnum;
import app.core.util.SyrahRequestHandler;

public enum TagType implements ValueEnum {
    TAG_ON(0), TAG_OFF(1), UNKNOWN(-1);

    public final int value;
    public static final SyrahRequestHandler lookup = new SyrahRequestHandler(20);
    private TagType(int value) {
        this.value = value;
    }



	/**
	 * @return the numeric value of this tag type
	 */
	@Override
	public final Object getValue() {
		return Integer.valueOf(this.value);
	}

}
