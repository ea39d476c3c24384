package nc.vo.pub;

import java.io.Serializable;

/**
 * Base of the value objects: a primary key and a dirty mark, with the entity name and validation
 * left to each subclass.
 */
public abstract class ValueObject implements Serializable {

	private String primaryKey;
	private boolean dirty;

	public abstract String getEntityName();

	public abstract void validate();

	public String getPrimaryKey() {
		return primaryKey;
	}
	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
	public boolean isDirty() {
		return dirty;
	}
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
