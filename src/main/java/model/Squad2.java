package model;

// The match squad of app/cricket/task/SquadLoader: the series squad com.bd.model.Squad, which holds its members.
public class Squad2 extends com.bd.model.Squad {
}
