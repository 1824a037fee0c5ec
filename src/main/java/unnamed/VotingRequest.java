package unnamed;

/**
 * An article vote where true means thumbs up and false means thumbs down.
 */
@JsonMappedType(name = "VotingRequest")
public class VotingRequest implements MobihelpRequest{
    private String articleId;
    private boolean vote;


    @JsonMappedGetter(name = "articleId")
    public final String getArticleId() {
        return articleId;
    }

    @JsonMappedSetter(name = "articleId")
    public final void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @JsonMappedSetter(name = "vote")
    public final void setVote(boolean vote) {
        this.vote = vote;
    }


    @JsonMappedGetter(name = "vote")
    public final boolean isVote() {
        return vote;
    }
}
