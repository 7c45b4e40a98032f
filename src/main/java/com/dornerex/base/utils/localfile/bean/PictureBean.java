/*
 * A picture entry that adds nothing to the inherited file fields.
 */
package com.dornerex.base.utils.localfile.bean;

public class PictureBean extends AbsLocalFileBean {

}
