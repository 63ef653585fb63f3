program Bad;
uses A, B in 'b.pas' C;
begin
end.
