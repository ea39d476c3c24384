package nc.vo.wa.component;

import java.util.Map;

/**
 * A value object that can be filled from, and read back as, a map of attributes.
 */
public interface IMapToVO {

	IMapToVO getNewVO();

	String getVOKey();

	boolean isNeedKey();

	boolean isNull();

	void setAttributes(Map hmAttributes);

	Map getAttributesMap();
}
