package nc.vo.wa.component.common;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 扩展项集合, written as an "extenditems" element.
 */
@XStreamAlias("extenditems")
public class ExtendItemList {
}
