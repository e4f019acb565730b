/*
 * One static slot for the chosen ID photo size; it is null until some screen assigns it.
 */
package flc.ast;

import flc.ast.bean.IdPhotosBean;

/**
 * The ID photo size chosen on the home or size screens, handed to IdPhotoActivity; launches pass
 * only the class, so it travels in this static field.
 */
public class SelectedPhotoHolder {
    public static IdPhotosBean selectedPhoto;
}
