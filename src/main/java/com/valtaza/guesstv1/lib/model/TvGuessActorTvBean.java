package com.valtaza.guesstv1.lib.model;

import androidx.annotation.Keep;

/**
 * An actor question: the picture at path, the actor's name and the TV play that is the answer.
 */
@Keep
public class TvGuessActorTvBean {
    public String title;
    public String path;
    public String actorName;
    public String answer;
}
